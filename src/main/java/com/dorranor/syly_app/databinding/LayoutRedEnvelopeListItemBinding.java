/*
 * Abstract binding for the layout_red_envelope_list_item layout that holds one RedEnvelopBean and
 * exposes seven views of a red-envelope row as public fields. The subclass passes the views in
 * through the protected constructor, which stores them unchanged, and implements setData. The
 * inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_red_envelope_list_item, and bind wraps an existing view of that layout;
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.bean.model.RedEnvelopBean;

public abstract class LayoutRedEnvelopeListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRmb;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final RTextView txtUserNow;

  @Bindable
  protected RedEnvelopBean mData;

  /**
   * The seven views arrive in the same order as the fields and are stored unchanged.
   */
  protected LayoutRedEnvelopeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBg, TextView txtDesc, TextView txtName, TextView txtPrice,
      TextView txtRmb, TextView txtType, RTextView txtUserNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRmb = txtRmb;
    this.txtType = txtType;
    this.txtUserNow = txtUserNow;
  }

  /**
   * Implementations store the bean, which may be null, and schedule a rebind.
   */
  public abstract void setData(@Nullable RedEnvelopBean data);

  @Nullable
  public RedEnvelopBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutRedEnvelopeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedEnvelopeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<LayoutRedEnvelopeListItemBinding>inflateInternal(inflater, R.layout.layout_red_envelope_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRedEnvelopeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedEnvelopeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<LayoutRedEnvelopeListItemBinding>inflateInternal(inflater, R.layout.layout_red_envelope_list_item, null, false, component);
  }

  public static LayoutRedEnvelopeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedEnvelopeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from layout_red_envelope_list_item, since the library chooses
    // the binding class by layout id.
    return (LayoutRedEnvelopeListItemBinding)bind(component, view, R.layout.layout_red_envelope_list_item);
  }
}
