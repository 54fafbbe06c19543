package com.dorranor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.base.R;

/**
 * Binding type for the recycler_view_no_more layout, keeping a direct reference to its text view
 * so callers can change the message without a lookup. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, the bind overloads end in
 * ViewDataBinding.bind, and the versions without a component pass DataBindingUtil's default
 * component.
 */
public abstract class RecyclerViewNoMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNoMore;

  protected RecyclerViewNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtNoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view comes from the subclass constructor and stays fixed, being final.
    this.txtNoMore = txtNoMore;
  }

  @NonNull
  public static RecyclerViewNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true and a non-null root,
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewNoMoreBinding>inflateInternal(inflater, R.layout.recycler_view_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns the view unattached and without parent layout params.
    return ViewDataBinding.<RecyclerViewNoMoreBinding>inflateInternal(inflater, R.layout.recycler_view_no_more, null, false, component);
  }

  public static RecyclerViewNoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewNoMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result to this type.
    return (RecyclerViewNoMoreBinding)bind(component, view, R.layout.recycler_view_no_more);
  }
}
