/*
 * Exposes the views of fragment_apply_back_money as final fields: an edit text, a RecyclerView,
 * two text views and the included title bar's own binding. It also offers static ways to obtain an
 * instance. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * those without a component argument pass DataBindingUtil's default component. bind wraps a view
 * that was already inflated from that layout. The protected constructor only stores the views that
 * a subclass hands it after mapping the layout.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;

public abstract class FragmentApplyBackMoneyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtPrice;

  /**
   * _localFieldCount goes up to ViewDataBinding to size the slots for observed fields whose
   * changes the subclass reports.
   */
  protected FragmentApplyBackMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtContent, RecyclerView recyclerView, LayoutTitleBarBinding titleBar, TextView txtApply, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtApply = txtApply;
    this.txtPrice = txtPrice;
  }

  @NonNull
  public static FragmentApplyBackMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so no component has to
    // be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyBackMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyBackMoneyBinding>inflateInternal(inflater, R.layout.fragment_apply_back_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyBackMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApplyBackMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view gets no layout params from a container at inflation.
    return ViewDataBinding.<FragmentApplyBackMoneyBinding>inflateInternal(inflater, R.layout.fragment_apply_back_money, null, false, component);
  }

  public static FragmentApplyBackMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyBackMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_apply_back_money.
    return (FragmentApplyBackMoneyBinding)bind(component, view, R.layout.fragment_apply_back_money);
  }
}
