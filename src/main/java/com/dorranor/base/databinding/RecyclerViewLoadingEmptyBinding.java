package com.dorranor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.base.R;

/**
 * Binding type for the recycler_view_loading_empty layout, holding direct references to its image
 * view and its content text view so callers can set them without lookups. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, each bind overload ends in
 * ViewDataBinding.bind, and the shorter forms fill in DataBindingUtil's default component.
 */
public abstract class RecyclerViewLoadingEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView loadingEmptyContent;

  protected RecyclerViewLoadingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView loadingEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are passed in by the subclass constructor and, being final, are never reassigned
    // afterwards.
    this.imageView = imageView;
    this.loadingEmptyContent = loadingEmptyContent;
  }

  @NonNull
  public static RecyclerViewLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout params, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerViewLoadingEmptyBinding>inflateInternal(inflater, R.layout.recycler_view_loading_empty, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerViewLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewLoadingEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<RecyclerViewLoadingEmptyBinding>inflateInternal(inflater, R.layout.recycler_view_loading_empty, null, false, component);
  }

  public static RecyclerViewLoadingEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewLoadingEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout id and casts the result to this type.
    return (RecyclerViewLoadingEmptyBinding)bind(component, view, R.layout.recycler_view_loading_empty);
  }
}
