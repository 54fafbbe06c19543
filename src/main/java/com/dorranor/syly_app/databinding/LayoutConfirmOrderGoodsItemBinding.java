/*
 * Declares the binding type for one store block of the confirm order page, the
 * layout_confirm_order_goods_item view tree, holding a ConfirmOrderModel.Store in mData. Three
 * views are exposed as public fields: a points CheckBox and two LinearLayouts for the goods list
 * and usable coupons. The static inflate and bind methods create or attach the binding with the
 * default component, and a concrete subclass supplies setData and the view updates.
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

public abstract class LayoutConfirmOrderGoodsItemBinding extends ViewDataBinding {
  /**
   * Exposed so code holding the binding can reach the points CheckBox directly; the binding only
   * sets its checked state.
   */
  @NonNull
  public final android.widget.CheckBox btnPoints;
  /**
   * No data is written into this container by the binding, so filling it with coupon rows is left
   * to code holding the binding.
   */
  @NonNull
  public final android.widget.LinearLayout llCouponCanUsed;
  /**
   * Also filled by outside code; the binding passes its reference through and binds nothing into
   * it.
   */
  @NonNull
  public final android.widget.LinearLayout llGoodsList;
  /**
   * The store whose goods, payment, coupon, points and remark this block shows; null until setData
   * is called.
   */
  @Bindable
  protected com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Store mData;
  /**
   * Receives views already located by the subclass and keeps them in the final fields.
   */
  protected LayoutConfirmOrderGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox btnPoints, android.widget.LinearLayout llCouponCanUsed, android.widget.LinearLayout llGoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPoints = btnPoints;
    this.llCouponCanUsed = llCouponCanUsed;
    this.llGoodsList = llGoodsList;
  }
  /**
   * Implementations store the store model and schedule a rebind; views change on the next binding
   * pass.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Store data);
  @Nullable
  public com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Store getData() {
    return mData;
  }
  @NonNull
  public static LayoutConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmOrderGoodsItemBinding>inflateInternal(inflater, R.layout.layout_confirm_order_goods_item, root, attachToRoot, component);
  }
  /**
   * Inflates without a parent and without attaching, so the caller adds the root to its container.
   */
  @NonNull
  public static LayoutConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmOrderGoodsItemBinding>inflateInternal(inflater, R.layout.layout_confirm_order_goods_item, null, false, component);
  }
  public static LayoutConfirmOrderGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutConfirmOrderGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutConfirmOrderGoodsItemBinding)bind(component, view, R.layout.layout_confirm_order_goods_item);
  }
}
