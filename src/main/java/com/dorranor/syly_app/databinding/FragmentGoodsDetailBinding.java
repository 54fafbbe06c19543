/*
 * Holds the views of the fragment_goods_detail layout and one bindable GoodsViewModel that drives
 * some of them. Static factories inflate the layout or bind an existing root through
 * ViewDataBinding. The setter for the model is abstract; the concrete subclass stores the model in
 * mGoodsViewModel and schedules a rebind, and the getter here reads that same field back. Until a
 * model is set, the field is null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ctl.indicator.lib.IndicatorX;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel;

/**
 * Abstract so that the subclass can implement setGoodsViewModel and the binding pass that reads
 * the model.
 */
public abstract class FragmentGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorX indicator;

  @NonNull
  public final LinearLayout llCollectionGoods;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtAddShoppingCart;

  @NonNull
  public final TextView txtAddShoppingCartList;

  @NonNull
  public final TextView txtBuyNow;

  @NonNull
  public final TextView txtCustomerState;

  @NonNull
  public final View viewBar;

  /**
   * Written only through the subclass's setter; null until a model is set, and the binding pass
   * then falls back to false values.
   */
  @Bindable
  protected GoodsViewModel mGoodsViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed on to
   * ViewDataBinding.
   */
  protected FragmentGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorX indicator, LinearLayout llCollectionGoods, LinearLayout llCustomerService,
      LinearLayout llTitleBarBack, RecyclerView recyclerView, TextView txtAddShoppingCart,
      TextView txtAddShoppingCartList, TextView txtBuyNow, TextView txtCustomerState,
      View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.llCollectionGoods = llCollectionGoods;
    this.llCustomerService = llCustomerService;
    this.llTitleBarBack = llTitleBarBack;
    this.recyclerView = recyclerView;
    this.txtAddShoppingCart = txtAddShoppingCart;
    this.txtAddShoppingCartList = txtAddShoppingCartList;
    this.txtBuyNow = txtBuyNow;
    this.txtCustomerState = txtCustomerState;
    this.viewBar = viewBar;
  }

  /**
   * Implementations store the model and request a rebind so the views reflect it on the next pass.
   */
  public abstract void setGoodsViewModel(@Nullable GoodsViewModel goodsViewModel);

  @Nullable
  public GoodsViewModel getGoodsViewModel() {
    // Returns whatever was last set, or null if nothing has been set yet.
    return mGoodsViewModel;
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must add the returned root.
    return ViewDataBinding.<FragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.fragment_goods_detail, null, false, component);
  }

  public static FragmentGoodsDetailBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_goods_detail tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id yielding this class's subclass.
    return (FragmentGoodsDetailBinding)bind(component, view, R.layout.fragment_goods_detail);
  }
}
