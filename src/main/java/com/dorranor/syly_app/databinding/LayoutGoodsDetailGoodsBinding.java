/*
 * Abstract binding for the goods section of the goods detail screen. It exposes fourteen of its
 * views as public final fields for the screen code to wire up and holds one bindable
 * GoodsViewModel in mData. A concrete subclass supplies the views in constructor order and
 * implements setData. The static inflate and bind overloads all resolve to
 * layout_goods_detail_goods and fall back to the default component when none is given.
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

import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

import per.wsj.library.AndRatingBar;

public abstract class LayoutGoodsDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final LinearLayout llAreaSelect;

  @NonNull
  public final LinearLayout llMarketing;

  @NonNull
  public final LinearLayout llRecommendGoods;

  @NonNull
  public final RecyclerView recyclerViewMarketing;

  @NonNull
  public final AndRatingBar starsDesc;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtBackGoodsCount;

  @NonNull
  public final TextView txtGotoStore;

  @NonNull
  public final TextView txtMoreStore;

  @NonNull
  public final TextView txtReduce;

  @NonNull
  public final TextView txtStoreBuy;

  /**
   * Only a subclass's setData writes this; getData hands it back as is, null before any model is
   * set.
   */
  @Bindable
  protected GoodsViewModel mData;

  protected LayoutGoodsDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TagFlowLayout flowLayout, LinearLayout llAreaSelect,
      LinearLayout llMarketing, LinearLayout llRecommendGoods,
      RecyclerView recyclerViewMarketing, AndRatingBar starsDesc, TextView txtAdd, TextView txtArea,
      TextView txtBackGoodsCount, TextView txtGotoStore, TextView txtMoreStore, TextView txtReduce,
      TextView txtStoreBuy) {
    // Fields are set after the super call in parameter order; because seven arguments share the
    // TextView type, swapping two of them would still compile but wire the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flowLayout = flowLayout;
    this.llAreaSelect = llAreaSelect;
    this.llMarketing = llMarketing;
    this.llRecommendGoods = llRecommendGoods;
    this.recyclerViewMarketing = recyclerViewMarketing;
    this.starsDesc = starsDesc;
    this.txtAdd = txtAdd;
    this.txtArea = txtArea;
    this.txtBackGoodsCount = txtBackGoodsCount;
    this.txtGotoStore = txtGotoStore;
    this.txtMoreStore = txtMoreStore;
    this.txtReduce = txtReduce;
    this.txtStoreBuy = txtStoreBuy;
  }

  /**
   * Implementations are expected to store the model in mData and schedule a rebind so that bound
   * views pick up its values.
   */
  public abstract void setData(@Nullable GoodsViewModel Data);

  @Nullable
  public GoodsViewModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutGoodsDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailGoodsBinding>inflateInternal(inflater, R.layout.layout_goods_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not yet in any
    // container.
    return ViewDataBinding.<LayoutGoodsDetailGoodsBinding>inflateInternal(inflater, R.layout.layout_goods_detail_goods, null, false, component);
  }

  public static LayoutGoodsDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding for the view by this layout id, and the result is cast to
    // this type.
    return (LayoutGoodsDetailGoodsBinding)bind(component, view, R.layout.layout_goods_detail_goods);
  }
}
