/*
 * Gives typed access to the image, VIP price row and price views of the goods item layout, plus
 * one bindable GoodsViewModel.Data item. Every static inflate and bind overload ends in a
 * ViewDataBinding call for R.layout.layout_home_goods_item, and the shorter forms fill in
 * DataBindingUtil's default component. The subclass implements setViewModel by storing the item
 * and scheduling a rebind. Callers keep the returned object, set the item and read the three
 * exposed views directly.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.home.goods.GoodsViewModel;

public abstract class LayoutHomeGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final LinearLayout llVipPrice;

  @NonNull
  public final TextView txtPrice;

  /**
   * Holds the last item passed to setViewModel. It stays null until one is set, and getViewModel
   * returns this same reference.
   */
  @Bindable
  protected GoodsViewModel.Data mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is passed through to
   * ViewDataBinding, which uses it to track observable fields.
   */
  protected LayoutHomeGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, LinearLayout llVipPrice, TextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llVipPrice = llVipPrice;
    this.txtPrice = txtPrice;
  }

  public abstract void setViewModel(@Nullable GoodsViewModel.Data viewModel);

  @Nullable
  public GoodsViewModel.Data getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true, the
   * inflated layout is added to root, as with LayoutInflater.
   */
  @NonNull
  public static LayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeGoodsItemBinding>inflateInternal(inflater, R.layout.layout_home_goods_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root's layout params from a parent are not applied and the
   * caller must add the view itself.
   */
  @NonNull
  public static LayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeGoodsItemBinding>inflateInternal(inflater, R.layout.layout_home_goods_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from layout_home_goods_item instead of inflating
   * a new one.
   */
  public static LayoutHomeGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeGoodsItemBinding)bind(component, view, R.layout.layout_home_goods_item);
  }
}
