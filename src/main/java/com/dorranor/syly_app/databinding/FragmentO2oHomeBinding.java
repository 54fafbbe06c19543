/*
 * Declares the typed view handles for the home screen layout. These are a Banner, an IndicatorX,
 * two RecyclerViews, a SmartRefreshLayout, a MyScrollView, two LinearLayouts and two plain View
 * handles. The protected constructor only stores views the subclass has already found. The static
 * inflate and bind methods create or attach that subclass through ViewDataBinding with
 * R.layout.fragment_o2o_home, using DataBindingUtil.getDefaultComponent() unless a component is
 * given.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ctl.indicator.lib.IndicatorX;
import com.dorranor.base.weiget.MyScrollView;
import com.dorranor.syly_app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentO2oHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final IndicatorX indicator;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewNav;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyScrollView scrollView;

  /**
   * viewBar and viewStateBar are typed only as View; no narrower type is declared for these two
   * ids.
   */
  @NonNull
  public final View viewBar;

  @NonNull
  public final View viewStateBar;

  /**
   * The parameters come in alphabetical order of field name, and the subclass must pass views in
   * exactly this order. Two RecyclerViews and two LinearLayouts share a type, so swapping either
   * pair would still compile.
   */
  protected FragmentO2oHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, IndicatorX indicator, LinearLayout llTitleBar, LinearLayout llTitleBarBack, RecyclerView recyclerView, RecyclerView recyclerViewNav, SmartRefreshLayout refreshLayout, MyScrollView scrollView, View viewBar, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
    this.llTitleBar = llTitleBar;
    this.llTitleBarBack = llTitleBarBack;
    this.recyclerView = recyclerView;
    this.recyclerViewNav = recyclerViewNav;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.viewBar = viewBar;
    this.viewStateBar = viewStateBar;
  }

  @NonNull
  public static FragmentO2oHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentO2oHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentO2oHomeBinding>inflateInternal(inflater, R.layout.fragment_o2o_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentO2oHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentO2oHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<FragmentO2oHomeBinding>inflateInternal(inflater, R.layout.fragment_o2o_home, null, false, component);
  }

  public static FragmentO2oHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentO2oHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which implementation the binder builds, and the result is cast to this
    // type.
    return (FragmentO2oHomeBinding)bind(component, view, R.layout.fragment_o2o_home);
  }
}
