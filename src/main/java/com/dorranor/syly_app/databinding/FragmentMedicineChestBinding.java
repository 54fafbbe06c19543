/*
 * Gives typed access to the views of the medicine chest screen: an AppBarLayout header with its
 * own title row, an IndicatorX, a ViewPager2, and a bindable CustomerBaseInfoBean. Unlike the
 * add-record and allocate screens, the title row here is laid out inline as separate fields rather
 * than as an included binding. Callers inflate or bind, then pass the bean through setData.
 * setData is abstract, so storing the bean is left to the concrete subclass. getData returns the
 * protected field, which stays null until a value is stored.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ctl.indicator.lib.IndicatorX;
import com.google.android.material.appbar.AppBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.bean.databean.CustomerBaseInfoBean;

public abstract class FragmentMedicineChestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final IndicatorX indicator;

  @NonNull
  public final QMUIRoundLinearLayout llRelation;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final LinearLayout llTitleRight;

  @NonNull
  public final TextView txtTitleBar;

  @NonNull
  public final TextView txtTitleRight;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * These are typed as plain View rather than as a TextView or a layout, so only generic View
   * calls are available on them without a cast.
   */
  @NonNull
  public final View viewStateBar;

  @NonNull
  public final View viewStateBar2;

  /**
   * Protected and bindable; outside code reads it through getData.
   */
  @Bindable
  protected CustomerBaseInfoBean mData;

  /**
   * The eleven views arrive after the base arguments in parameter order; a subclass must pass them
   * in exactly this order.
   */
  protected FragmentMedicineChestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, IndicatorX indicator,
      QMUIRoundLinearLayout llRelation, LinearLayout llTitleBar, LinearLayout llTitleBarBack,
      LinearLayout llTitleRight, TextView txtTitleBar, TextView txtTitleRight,
      ViewPager2 viewPager, View viewStateBar, View viewStateBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.indicator = indicator;
    this.llRelation = llRelation;
    this.llTitleBar = llTitleBar;
    this.llTitleBarBack = llTitleBarBack;
    this.llTitleRight = llTitleRight;
    this.txtTitleBar = txtTitleBar;
    this.txtTitleRight = txtTitleRight;
    this.viewPager = viewPager;
    this.viewStateBar = viewStateBar;
    this.viewStateBar2 = viewStateBar2;
  }

  /**
   * Abstract, so storing the bean and any refresh of the views belong to the concrete subclass.
   */
  public abstract void setData(@Nullable CustomerBaseInfoBean data);

  @Nullable
  public CustomerBaseInfoBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentMedicineChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters and, with attachToRoot
    // true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicineChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineChestBinding>inflateInternal(inflater, R.layout.fragment_medicine_chest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicineChestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the returned root is detached and has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicineChestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineChestBinding>inflateInternal(inflater, R.layout.fragment_medicine_chest, null, false, component);
  }

  public static FragmentMedicineChestBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineChestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base lookup result to this layout's binding type.
    return (FragmentMedicineChestBinding)bind(component, view, R.layout.fragment_medicine_chest);
  }
}
