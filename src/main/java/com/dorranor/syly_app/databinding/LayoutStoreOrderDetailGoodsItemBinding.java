/*
 * Base type for the order detail goods row layout, holding a StoreOrderDetailBean.Goods in mData.
 * It exposes no public views. It provides static inflate and bind factories that resolve to
 * layout_store_order_detail_goods_item, and leaves setData to the implementation in this package.
 * The overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads that take it explicitly.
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

public abstract class LayoutStoreOrderDetailGoodsItemBinding extends ViewDataBinding {
  @Bindable
  protected com.dorranor.syly_app.bean.model.StoreOrderDetailBean.Goods mData;

  protected LayoutStoreOrderDetailGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No id-only views are passed in, because every view in this layout is driven by a binding
    // expression.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the goods entry, mark bit 0x1 and request a rebind.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.bean.model.StoreOrderDetailBean.Goods data);

  @Nullable
  public com.dorranor.syly_app.bean.model.StoreOrderDetailBean.Goods getData() {
    return mData;
  }

  @NonNull
  public static LayoutStoreOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent provides layout params; with attachToRoot false the root is returned without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreOrderDetailGoodsItemBinding>inflateInternal(inflater, R.layout.layout_store_order_detail_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreOrderDetailGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<LayoutStoreOrderDetailGoodsItemBinding>inflateInternal(inflater, R.layout.layout_store_order_detail_goods_item, null, false, component);
  }

  public static LayoutStoreOrderDetailGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreOrderDetailGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_store_order_detail_goods_item.
    return (LayoutStoreOrderDetailGoodsItemBinding)bind(component, view, R.layout.layout_store_order_detail_goods_item);
  }
}
