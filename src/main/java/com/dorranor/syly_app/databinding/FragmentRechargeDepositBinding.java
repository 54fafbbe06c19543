/*
 * Gives typed access to the views of the fragment_recharge_deposit layout. These are an EditText,
 * two ImageViews, three LinearLayouts, a RecyclerView, the binding of an included title bar and a
 * TextView. Callers create it through inflate or bind. Each overload without a component uses
 * DataBindingUtil's default component and forwards to the deprecated overload, which passes the
 * layout id to ViewDataBinding. The protected constructor sets every final field once. The nine
 * view parameters come in alphabetical order by field name, so a subclass must pass its mapped
 * views in that order and not in layout order.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;

public abstract class FragmentRechargeDepositBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView imgSelectAli;

  @NonNull
  public final ImageView imgSelectWeixin;

  @NonNull
  public final LinearLayout llPayAli;

  @NonNull
  public final LinearLayout llPayWeixin;

  @NonNull
  public final LinearLayout llSettingPw;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtConfirmPay;

  /**
   * Receives already-cast views in field-name order. _localFieldCount goes to ViewDataBinding to
   * size its observed-field table.
   */
  protected FragmentRechargeDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPrice, ImageView imgSelectAli, ImageView imgSelectWeixin, LinearLayout llPayAli, LinearLayout llPayWeixin, LinearLayout llSettingPw, RecyclerView recyclerView, LayoutTitleBarBinding titleBar, TextView txtConfirmPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPrice = edtPrice;
    this.imgSelectAli = imgSelectAli;
    this.imgSelectWeixin = imgSelectWeixin;
    this.llPayAli = llPayAli;
    this.llPayWeixin = llPayWeixin;
    this.llSettingPw = llSettingPw;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtConfirmPay = txtConfirmPay;
  }

  @NonNull
  public static FragmentRechargeDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_recharge_deposit and returns its binding. The new tree is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentRechargeDepositBinding>inflateInternal(inflater, R.layout.fragment_recharge_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentRechargeDepositBinding>inflateInternal(inflater, R.layout.fragment_recharge_deposit, null, false, component);
  }

  public static FragmentRechargeDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view. The cast assumes that view came from
    // fragment_recharge_deposit.
    return (FragmentRechargeDepositBinding)bind(component, view, R.layout.fragment_recharge_deposit);
  }
}
