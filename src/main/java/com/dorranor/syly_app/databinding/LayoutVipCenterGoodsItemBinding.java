/*
 * Declares the binding for layout_vip_center_goods_item, which exposes no views and holds the
 * VipGoodsModel that one item shows. The static inflate and bind methods hand the layout resource
 * to ViewDataBinding, which creates the concrete subclass. That subclass implements setData to
 * store the model and schedule a rebind, and getData returns the stored field.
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
import com.dorranor.syly_app.ui.plus.goods.VipGoodsModel;

public abstract class LayoutVipCenterGoodsItemBinding extends ViewDataBinding {
  /**
   * Written only through setData; may be null.
   */
  @Bindable
  protected VipGoodsModel mData;

  protected LayoutVipCenterGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep Data in mData and request a rebind, so the views change only on the next
   * binding pass.
   */
  public abstract void setData(@Nullable VipGoodsModel Data);

  @Nullable
  public VipGoodsModel getData() {
    // Null until setData is first called.
    return mData;
  }

  @NonNull
  public static LayoutVipCenterGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipCenterGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVipCenterGoodsItemBinding>inflateInternal(inflater, R.layout.layout_vip_center_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipCenterGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached because no parent is passed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipCenterGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVipCenterGoodsItemBinding>inflateInternal(inflater, R.layout.layout_vip_center_goods_item, null, false, component);
  }

  public static LayoutVipCenterGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipCenterGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated layout_vip_center_goods_item
    // hierarchy.
    return (LayoutVipCenterGoodsItemBinding)bind(component, view, R.layout.layout_vip_center_goods_item);
  }
}
