/*
 * Declares the binding type for one goods row of the confirm order page, the
 * layout_confirm_order_goods_list_item view tree, carrying a ConfirmOrderModel.Store.Goods in
 * mData. It exposes two price LinearLayouts, llPrice and llPriceVip, as public fields for code
 * that holds the binding. The static inflate and bind methods create the binding or attach it to
 * an existing view through ViewDataBinding with the default component, and a concrete subclass
 * supplies setData and the view updates.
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

public abstract class LayoutConfirmOrderGoodsListItemBinding extends ViewDataBinding {
  /**
   * Exposed so code holding the binding can reach the regular price container directly.
   */
  @NonNull
  public final android.widget.LinearLayout llPrice;
  /**
   * Exposed alongside llPrice so callers can handle the VIP price container separately.
   */
  @NonNull
  public final android.widget.LinearLayout llPriceVip;
  /**
   * The goods item shown in this row; null until setData is called, and getData returns it
   * unchanged.
   */
  @Bindable
  protected com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Store.Goods mData;
  /**
   * Takes the two price containers already located by the subclass and stores them in the final
   * fields.
   */
  protected LayoutConfirmOrderGoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llPrice, android.widget.LinearLayout llPriceVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrice = llPrice;
    this.llPriceVip = llPriceVip;
  }
  /**
   * Implementations store the goods and schedule a rebind, so the row updates on the next binding
   * pass.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Store.Goods data);
  @Nullable
  public com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Store.Goods getData() {
    return mData;
  }
  @NonNull
  public static LayoutConfirmOrderGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutConfirmOrderGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmOrderGoodsListItemBinding>inflateInternal(inflater, R.layout.layout_confirm_order_goods_list_item, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and attachToRoot false; the caller is responsible for adding the root
   * view.
   */
  @NonNull
  public static LayoutConfirmOrderGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutConfirmOrderGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmOrderGoodsListItemBinding>inflateInternal(inflater, R.layout.layout_confirm_order_goods_list_item, null, false, component);
  }
  /**
   * Binds a view already inflated from layout_confirm_order_goods_list_item instead of inflating a
   * new one.
   */
  public static LayoutConfirmOrderGoodsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutConfirmOrderGoodsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutConfirmOrderGoodsListItemBinding)bind(component, view, R.layout.layout_confirm_order_goods_list_item);
  }
}
