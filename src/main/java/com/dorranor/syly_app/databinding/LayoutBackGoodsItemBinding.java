/*
 * Defines the abstract binding for layout_back_goods_item. It publishes the txtAdd and txtReduce
 * text views and holds one BackGoodsDataInfo.ReturnSku as its data variable. The inflate methods
 * create the layout through inflateInternal, and the bind methods wrap an existing view of that
 * layout. Overloads without a component forward DataBindingUtil.getDefaultComponent(). setData is
 * left to the concrete subclass, and getData returns the last stored item or null.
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

public abstract class LayoutBackGoodsItemBinding extends ViewDataBinding {
  /**
   * This is the text view with id txt_add. The binding writes nothing to it, so its text and any
   * listeners come from callers.
   */
  @NonNull
  public final android.widget.TextView txtAdd;
  /**
   * This is the text view with id txt_reduce, which is likewise left to callers.
   */
  @NonNull
  public final android.widget.TextView txtReduce;
  /**
   * Holds the return line item. The subclass shows its image, name, style, price, count and num.
   */
  @Bindable
  protected com.dorranor.syly_app.bean.model.BackGoodsDataInfo.ReturnSku mData;
  protected LayoutBackGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtAdd, android.widget.TextView txtReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAdd = txtAdd;
    this.txtReduce = txtReduce;
  }
  public abstract void setData(@Nullable com.dorranor.syly_app.bean.model.BackGoodsDataInfo.ReturnSku data);
  @Nullable
  public com.dorranor.syly_app.bean.model.BackGoodsDataInfo.ReturnSku getData() {
    return mData;
  }
  @NonNull
  public static LayoutBackGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates layout_back_goods_item. root gives layout params, and attachToRoot decides whether
   * the view is added to it.
   */
  @NonNull
  @Deprecated
  public static LayoutBackGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackGoodsItemBinding>inflateInternal(inflater, R.layout.layout_back_goods_item, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutBackGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutBackGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBackGoodsItemBinding>inflateInternal(inflater, R.layout.layout_back_goods_item, null, false, component);
  }
  public static LayoutBackGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast assumes the view came from layout_back_goods_item.
   */
  @Deprecated
  public static LayoutBackGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBackGoodsItemBinding)bind(component, view, R.layout.layout_back_goods_item);
  }
}
