/*
 * Abstract binding for the layout_recharge_deposit_price_item layout that holds one
 * RechargeDepositModel and exposes the price view as txtPrice. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.layout_recharge_deposit_price_item, and the bind
 * overloads wrap an existing view of that layout; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setData and fills the price view
 * from the stored model.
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

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.recharge.RechargeDepositModel;

public abstract class LayoutRechargeDepositPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final RTextView txtPrice;

  @Bindable
  protected RechargeDepositModel mData;

  protected LayoutRechargeDepositPriceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView txtPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPrice = txtPrice;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setData(@Nullable RechargeDepositModel data);

  @Nullable
  public RechargeDepositModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutRechargeDepositPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeDepositPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutRechargeDepositPriceItemBinding>inflateInternal(inflater, R.layout.layout_recharge_deposit_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRechargeDepositPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRechargeDepositPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<LayoutRechargeDepositPriceItemBinding>inflateInternal(inflater, R.layout.layout_recharge_deposit_price_item, null, false, component);
  }

  public static LayoutRechargeDepositPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRechargeDepositPriceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_recharge_deposit_price_item.
    return (LayoutRechargeDepositPriceItemBinding)bind(component, view, R.layout.layout_recharge_deposit_price_item);
  }
}
