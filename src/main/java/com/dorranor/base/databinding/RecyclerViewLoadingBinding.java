/*
 * Binding type for the recycler_view_loading layout; it exposes no child views and no variables.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, each bind
 * overload ends in ViewDataBinding.bind, and the shorter forms just supply DataBindingUtil's
 * default component.
 */
package com.dorranor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.base.R;

public abstract class RecyclerViewLoadingBinding extends ViewDataBinding {
  /**
   * Hands the component, the root view and the count of observed local fields straight to
   * ViewDataBinding.
   */
  protected RecyclerViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecyclerViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewLoadingBinding>inflateInternal(inflater, R.layout.recycler_view_loading, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view comes back unattached and without parent layout params.
    return ViewDataBinding.<RecyclerViewLoadingBinding>inflateInternal(inflater, R.layout.recycler_view_loading, null, false, component);
  }

  public static RecyclerViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id and casts the result to this type.
    return (RecyclerViewLoadingBinding)bind(component, view, R.layout.recycler_view_loading);
  }
}
