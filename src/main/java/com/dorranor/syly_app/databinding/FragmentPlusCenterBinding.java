/*
 * Declares the abstract binding for the plus center screen. It exposes fourteen views (refresh and
 * scroll containers, title bar parts, goods sections, a list, an image and buttons) as public
 * final fields. It also exposes one bindable MyVipInfoBean property, whose setter is left to the
 * subclass so that setting it can mark the binding dirty. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.fragment_plus_center, and the bind overloads wrap
 * an existing view of that layout.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorranor.base.weiget.MyScrollView;
import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.bean.databean.MyVipInfoBean;

public abstract class FragmentPlusCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShapeableImageView imgOneBuy;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llRedEnvelope;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final LinearLayout llVipGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView txtBuyOrder;

  @NonNull
  public final RTextView txtBuyPlus;

  @NonNull
  public final TextView txtTitleBar;

  @NonNull
  public final View viewBar;

  @Bindable
  protected MyVipInfoBean mData;

  /**
   * Views arrive already cast by the subclass in this fixed order, and _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmentPlusCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ShapeableImageView imgOneBuy, LinearLayout llFreight,
      LinearLayout llRedEnvelope, LinearLayout llTitleBar, LinearLayout llTitleBarBack,
      LinearLayout llVipGoods, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      MyScrollView scrollView, TextView txtBuyOrder, RTextView txtBuyPlus, TextView txtTitleBar,
      View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgOneBuy = imgOneBuy;
    this.llFreight = llFreight;
    this.llRedEnvelope = llRedEnvelope;
    this.llTitleBar = llTitleBar;
    this.llTitleBarBack = llTitleBarBack;
    this.llVipGoods = llVipGoods;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.txtBuyOrder = txtBuyOrder;
    this.txtBuyPlus = txtBuyPlus;
    this.txtTitleBar = txtTitleBar;
    this.viewBar = viewBar;
  }

  /**
   * The implementation stores the value, flags it dirty and schedules a rebind, so the screen's
   * texts follow the new bean.
   */
  public abstract void setData(@Nullable MyVipInfoBean data);

  @Nullable
  public MyVipInfoBean getData() {
    // Returns null until setData is called, or after null was set.
    return mData;
  }

  @NonNull
  public static FragmentPlusCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the four-argument overload marked deprecated is reached
    // indirectly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlusCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentPlusCenterBinding>inflateInternal(inflater, R.layout.fragment_plus_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlusCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlusCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root detached.
    return ViewDataBinding.<FragmentPlusCenterBinding>inflateInternal(inflater, R.layout.fragment_plus_center, null, false, component);
  }

  public static FragmentPlusCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlusCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_plus_center.
    return (FragmentPlusCenterBinding)bind(component, view, R.layout.fragment_plus_center);
  }
}
