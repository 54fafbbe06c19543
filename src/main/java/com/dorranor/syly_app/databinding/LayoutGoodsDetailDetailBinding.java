/*
 * Abstract binding for the goods detail layout that exposes six of its views as public final
 * fields: two IndicatorX views, a round spec row, a spec RecyclerView, a ViewPager2 and a
 * QMUIWebView. Every inflate overload ends in inflateInternal with layout_goods_detail_detail.
 * Every bind overload asks the library for the binding of that layout id and casts the result.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). No bindable variable
 * is declared, so callers work only through these fields.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ctl.indicator.lib.IndicatorX;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.dorranor.syly_app.R;

public abstract class LayoutGoodsDetailDetailBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorX indicator;

  @NonNull
  public final IndicatorX indicatorDot;

  @NonNull
  public final QMUIRoundLinearLayout llSpec;

  @NonNull
  public final RecyclerView recyclerViewSpec;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final QMUIWebView webView;

  protected LayoutGoodsDetailDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorX indicator, IndicatorX indicatorDot, QMUIRoundLinearLayout llSpec,
      RecyclerView recyclerViewSpec, ViewPager2 viewPager, QMUIWebView webView) {
    // _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because it
    // watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.indicatorDot = indicatorDot;
    this.llSpec = llSpec;
    this.recyclerViewSpec = recyclerViewSpec;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  @NonNull
  public static LayoutGoodsDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoodsDetailDetailBinding>inflateInternal(inflater, R.layout.layout_goods_detail_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoodsDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoodsDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any container and the caller must attach it.
    return ViewDataBinding.<LayoutGoodsDetailDetailBinding>inflateInternal(inflater, R.layout.layout_goods_detail_detail, null, false, component);
  }

  public static LayoutGoodsDetailDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoodsDetailDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast to this type.
    return (LayoutGoodsDetailDetailBinding)bind(component, view, R.layout.layout_goods_detail_detail);
  }
}
