/*
 * Abstract binding for the fragment_me layout. It exposes the page's views as final fields, among
 * them a refresh layout, a scroll view, many LinearLayouts, five RecyclerViews and several text
 * views. It also holds three bindable variables: customer statistics, user info and VIP data. The
 * constructor only stores views that a subclass has already located. Each variable pairs a getter
 * here with an abstract setter that the subclass must implement. Inflation and binding go through
 * R.layout.fragment_me, with the default component filled in when none is given.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.dorranor.syly_app.bean.CustomerInfo;
import com.dorranor.syly_app.bean.CustomerStatisticsBean;
import com.dorranor.syly_app.bean.databean.MyVipInfoBean;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPlusCenter;

  @NonNull
  public final ShapeableImageView imgUserHead;

  @NonNull
  public final LinearLayout llBrowsingHistory;

  @NonNull
  public final LinearLayout llCollectionGoods;

  @NonNull
  public final LinearLayout llMyAllOrder;

  @NonNull
  public final LinearLayout llMyCoupon;

  @NonNull
  public final LinearLayout llMyDeposit;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final LinearLayout llStoreOrderAll;

  @NonNull
  public final LinearLayout llUserContent;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final RecyclerView recyclerViewOrder;

  @NonNull
  public final RecyclerView recyclerViewPoints;

  @NonNull
  public final RecyclerView recyclerViewService;

  @NonNull
  public final RecyclerView recyclerViewShop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final RelativeLayout topBarView;

  @NonNull
  public final RTextView txtBuyPlus;

  @NonNull
  public final TextView txtClickLogin;

  @NonNull
  public final TextView txtPlusInfo;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBar;

  /**
   * The three bindable fields start null and change only through the subclass setters; the getters
   * below return them as stored.
   */
  @Bindable
  protected CustomerStatisticsBean mCustomerStatistics;

  @Bindable
  protected CustomerInfo mUserInfo;

  @Bindable
  protected MyVipInfoBean mVipData;

  /**
   * The views arrive already found, in the same order as the field list, and the base constructor
   * runs first with the local field count the subclass chooses.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPlusCenter, ShapeableImageView imgUserHead, LinearLayout llBrowsingHistory,
      LinearLayout llCollectionGoods, LinearLayout llMyAllOrder, LinearLayout llMyCoupon,
      LinearLayout llMyDeposit, LinearLayout llSetting, LinearLayout llStatusBar,
      LinearLayout llStoreOrderAll, LinearLayout llUserContent, LinearLayout llUserInfo,
      LinearLayout llVersion, RecyclerView recyclerViewGoods, RecyclerView recyclerViewOrder,
      RecyclerView recyclerViewPoints, RecyclerView recyclerViewService,
      RecyclerView recyclerViewShop, SmartRefreshLayout refreshLayout, MyScrollView scrollView,
      RelativeLayout topBarView, RTextView txtBuyPlus, TextView txtClickLogin, TextView txtPlusInfo,
      TextView txtTitle, TextView txtUserName, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPlusCenter = flPlusCenter;
    this.imgUserHead = imgUserHead;
    this.llBrowsingHistory = llBrowsingHistory;
    this.llCollectionGoods = llCollectionGoods;
    this.llMyAllOrder = llMyAllOrder;
    this.llMyCoupon = llMyCoupon;
    this.llMyDeposit = llMyDeposit;
    this.llSetting = llSetting;
    this.llStatusBar = llStatusBar;
    this.llStoreOrderAll = llStoreOrderAll;
    this.llUserContent = llUserContent;
    this.llUserInfo = llUserInfo;
    this.llVersion = llVersion;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewOrder = recyclerViewOrder;
    this.recyclerViewPoints = recyclerViewPoints;
    this.recyclerViewService = recyclerViewService;
    this.recyclerViewShop = recyclerViewShop;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.topBarView = topBarView;
    this.txtBuyPlus = txtBuyPlus;
    this.txtClickLogin = txtClickLogin;
    this.txtPlusInfo = txtPlusInfo;
    this.txtTitle = txtTitle;
    this.txtUserName = txtUserName;
    this.viewBar = viewBar;
  }

  /**
   * Abstract, so how the value reaches the views is up to the subclass; getCustomerStatistics
   * returns mCustomerStatistics directly.
   */
  public abstract void setCustomerStatistics(@Nullable CustomerStatisticsBean customerStatistics);

  @Nullable
  public CustomerStatisticsBean getCustomerStatistics() {
    return mCustomerStatistics;
  }

  public abstract void setUserInfo(@Nullable CustomerInfo userInfo);

  /**
   * May be null before setUserInfo is called.
   */
  @Nullable
  public CustomerInfo getUserInfo() {
    return mUserInfo;
  }

  public abstract void setVipData(@Nullable MyVipInfoBean vipData);

  @Nullable
  public MyVipInfoBean getVipData() {
    return mVipData;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root at once; false only uses root for layout
    // parameters.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is unattached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_me; the layout id picks the
    // binding class.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
