/*
 * Declares the binding for the buy-with-store goods dialog: five public views (a tag flow layout,
 * add and reduce texts, and two more texts) plus a bindable StoreGoodsDetailModel. The constructor
 * stores the views passed in by the subclass. Static factories inflate the layout or wrap an
 * existing view, using DataBindingUtil's default component when none is given.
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

public abstract class LayoutDialogBuyWithStoreGoodsBinding extends ViewDataBinding {
  /**
   * These views are final and set once in the constructor, so they stay the same for the life of
   * the binding.
   */
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flowLayout;
  @NonNull
  public final android.widget.TextView txtAdd;
  @NonNull
  public final android.widget.TextView txtAddReservation;
  @NonNull
  public final android.widget.TextView txtAddShoppingCart;
  @NonNull
  public final android.widget.TextView txtReduce;
  /**
   * The current detail model, read through getData and written by the subclass setData.
   */
  @Bindable
  protected com.dorranor.syly_app.ui.buywithstore.StoreGoodsDetailModel mData;
  /**
   * Argument order matters: the subclass passes each view by position, so changing the order here
   * means changing the subclass call too.
   */
  protected LayoutDialogBuyWithStoreGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zhy.view.flowlayout.TagFlowLayout flowLayout, android.widget.TextView txtAdd, android.widget.TextView txtAddReservation, android.widget.TextView txtAddShoppingCart, android.widget.TextView txtReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.txtAdd = txtAdd;
    this.txtAddReservation = txtAddReservation;
    this.txtAddShoppingCart = txtAddShoppingCart;
    this.txtReduce = txtReduce;
  }
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.buywithstore.StoreGoodsDetailModel data);
  @Nullable
  public com.dorranor.syly_app.ui.buywithstore.StoreGoodsDetailModel getData() {
    return mData;
  }
  @NonNull
  public static LayoutDialogBuyWithStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDialogBuyWithStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutDialogBuyWithStoreGoodsBinding>inflateInternal(inflater, R.layout.layout_dialog_buy_with_store_goods, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogBuyWithStoreGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDialogBuyWithStoreGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves attaching to the caller.
    return ViewDataBinding.<LayoutDialogBuyWithStoreGoodsBinding>inflateInternal(inflater, R.layout.layout_dialog_buy_with_store_goods, null, false, component);
  }
  public static LayoutDialogBuyWithStoreGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutDialogBuyWithStoreGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view checked against this layout id.
    return (LayoutDialogBuyWithStoreGoodsBinding)bind(component, view, R.layout.layout_dialog_buy_with_store_goods);
  }
}
