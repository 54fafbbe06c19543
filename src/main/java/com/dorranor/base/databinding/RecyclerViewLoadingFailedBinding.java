package com.dorranor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.base.R;

/**
 * Binding type for the recycler_view_loading_failed layout; it exposes no child views and no
 * variables. The inflate overloads reach ViewDataBinding.inflateInternal with that layout id, the
 * bind overloads reach ViewDataBinding.bind, and the forms without a component use
 * DataBindingUtil's default one.
 */
public abstract class RecyclerViewLoadingFailedBinding extends ViewDataBinding {
  protected RecyclerViewLoadingFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Forwards the component, the root view and the count of observed local fields to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerViewLoadingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewLoadingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewLoadingFailedBinding>inflateInternal(inflater, R.layout.recycler_view_loading_failed, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewLoadingFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewLoadingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and no parent layout params apply.
    return ViewDataBinding.<RecyclerViewLoadingFailedBinding>inflateInternal(inflater, R.layout.recycler_view_loading_failed, null, false, component);
  }

  public static RecyclerViewLoadingFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewLoadingFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists by this layout id and casts the result to this type.
    return (RecyclerViewLoadingFailedBinding)bind(component, view, R.layout.recycler_view_loading_failed);
  }
}
