package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartGoodsModel;

/**
 * Binding for layout_shopping_cart_goods_item. The seven views with ids are public fields, each
 * assigned once in the constructor.
 */
public abstract class LayoutShoppingCartGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgGoods;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtBackGoodsCount;

  @NonNull
  public final TextView txtLimit;

  @NonNull
  public final RTextView txtMarketing;

  @NonNull
  public final TextView txtReduce;

  /**
   * Holds the last model given to setData. It is null until the first call.
   */
  @Bindable
  protected ShoppingCartGoodsModel mData;

  protected LayoutShoppingCartGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgGoods, ImageView imgSelect, TextView txtAdd,
      TextView txtBackGoodsCount, TextView txtLimit, RTextView txtMarketing, TextView txtReduce) {
    // Parameter order must match the subclass casts. Swapping two TextView arguments still
    // compiles but wires the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.imgSelect = imgSelect;
    this.txtAdd = txtAdd;
    this.txtBackGoodsCount = txtBackGoodsCount;
    this.txtLimit = txtLimit;
    this.txtMarketing = txtMarketing;
    this.txtReduce = txtReduce;
  }

  /**
   * Null is accepted. It binds null texts and image URL, false flags and a count of "0".
   */
  public abstract void setData(ShoppingCartGoodsModel Data);

  public ShoppingCartGoodsModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutShoppingCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params, and the view is attached only when attachToRoot is true.
    return ViewDataBinding.<LayoutShoppingCartGoodsItemBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppingCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingCartGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so XML layout params apply only once a container adds the view.
    return ViewDataBinding.<LayoutShoppingCartGoodsItemBinding>inflateInternal(inflater, R.layout.layout_shopping_cart_goods_item, null, false, component);
  }

  public static LayoutShoppingCartGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShoppingCartGoodsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_shopping_cart_goods_item.
    return (LayoutShoppingCartGoodsItemBinding)bind(component, view, R.layout.layout_shopping_cart_goods_item);
  }
}
