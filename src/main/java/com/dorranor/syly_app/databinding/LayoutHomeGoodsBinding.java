/*
 * Declares the binding type for the home goods layout, exposing its RecyclerView. Its static
 * factories inflate R.layout.layout_home_goods or bind an existing view. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the @Deprecated
 * ones. Those call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorranor.syly_app.R;

public abstract class LayoutHomeGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks; recyclerView is the
   * list view from the inflated layout.
   */
  protected LayoutHomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning; only the default component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeGoodsBinding>inflateInternal(inflater, R.layout.layout_home_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<LayoutHomeGoodsBinding>inflateInternal(inflater, R.layout.layout_home_goods, null, false, component);
  }

  @NonNull
  public static LayoutHomeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to layout_home_goods.
    return (LayoutHomeGoodsBinding)bind(component, view, R.layout.layout_home_goods);
  }
}
