/*
 * Abstract binding for the layout_plus_order_item layout that holds one PlusOrderModel and offers
 * ways to inflate the layout or attach to an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_plus_order_item, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements setData
 * and assigns mData, which getData reads back.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.plus.order.PlusOrderModel;

public abstract class LayoutPlusOrderItemBinding extends ViewDataBinding {
  @Bindable
  protected PlusOrderModel mData;

  protected LayoutPlusOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable PlusOrderModel data);

  @Nullable
  public PlusOrderModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutPlusOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlusOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater semantics apply: with attachToRoot true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutPlusOrderItemBinding>inflateInternal(inflater, R.layout.layout_plus_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlusOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlusOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<LayoutPlusOrderItemBinding>inflateInternal(inflater, R.layout.layout_plus_order_item, null, false, component);
  }

  public static LayoutPlusOrderItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlusOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_plus_order_item, because the library
    // picks the binding class by that layout id.
    return (LayoutPlusOrderItemBinding)bind(component, view, R.layout.layout_plus_order_item);
  }
}
