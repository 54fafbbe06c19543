/*
 * Gives typed access to the views of the fragment_select_pay_way layout, plus the binding of its
 * included title bar, and offers static factories to inflate that layout or wrap an existing tree
 * built from it. Every factory routes to ViewDataBinding.inflateInternal or the protected bind
 * helper with R.layout.fragment_select_pay_way. The protected constructor is filled by
 * FragmentSelectPayWayBindingImpl, which also keeps the included title-bar binding in step with
 * this one. No binding variables are declared.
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

import com.dorranor.syly_app.R;

public abstract class FragmentSelectPayWayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtPassword;
  @NonNull
  public final android.widget.ImageView imgSelectAli;
  @NonNull
  public final android.widget.ImageView imgSelectDeposit;
  @NonNull
  public final android.widget.ImageView imgSelectWeixin;
  @NonNull
  public final android.widget.LinearLayout llDepositPassword;
  @NonNull
  public final android.widget.LinearLayout llPayAli;
  @NonNull
  public final android.widget.LinearLayout llPayDeposit;
  @NonNull
  public final android.widget.LinearLayout llPayWeixin;
  /**
   * Holds the binding of the included layout_title_bar_2 rather than a view. Its own views are
   * reached through this object, and the subclass forwards invalidation, lifecycle and rebinds to
   * it.
   */
  @NonNull
  public final com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar;
  @NonNull
  public final android.widget.TextView txtConfirmPay;
  @NonNull
  public final android.widget.TextView txtPayMoney;
  /**
   * Only the subclass calls this, with the views and the included binding already cast from its
   * binding array. _localFieldCount is 1 here, covering the one observed slot that the included
   * binding uses.
   */
  protected FragmentSelectPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtPassword, android.widget.ImageView imgSelectAli, android.widget.ImageView imgSelectDeposit, android.widget.ImageView imgSelectWeixin, android.widget.LinearLayout llDepositPassword, android.widget.LinearLayout llPayAli, android.widget.LinearLayout llPayDeposit, android.widget.LinearLayout llPayWeixin, com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar, android.widget.TextView txtConfirmPay, android.widget.TextView txtPayMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.imgSelectAli = imgSelectAli;
    this.imgSelectDeposit = imgSelectDeposit;
    this.imgSelectWeixin = imgSelectWeixin;
    this.llDepositPassword = llDepositPassword;
    this.llPayAli = llPayAli;
    this.llPayDeposit = llPayDeposit;
    this.llPayWeixin = llPayWeixin;
    this.titleBar = titleBar;
    this.txtConfirmPay = txtConfirmPay;
    this.txtPayMoney = txtPayMoney;
  }
  @NonNull
  public static FragmentSelectPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSelectPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPayWayBinding>inflateInternal(inflater, R.layout.fragment_select_pay_way, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSelectPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSelectPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPayWayBinding>inflateInternal(inflater, R.layout.fragment_select_pay_way, null, false, component);
  }
  /**
   * The view must be the root of a fragment_select_pay_way tree, because the overload below casts
   * the result to this type.
   */
  public static FragmentSelectPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSelectPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectPayWayBinding)bind(component, view, R.layout.fragment_select_pay_way);
  }
}
