/*
 * Declares the public face of the order-detail screen binding. It holds final references to the
 * receiver row, the item list, the title bar and the action buttons, plus two bindable variables:
 * the OrderDetailBean being shown and an OrderDetailViewModel. Subclasses implement setData and
 * setVm. The static inflate and bind methods build or attach an instance for
 * R.layout.fragment_order_detail through the data binding library.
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
import com.dorranor.syly_app.bean.model.OrderDetailBean;
import com.dorranor.syly_app.ui.orderdetail.OrderDetailViewModel;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReceiver;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtBackGoods;

  @NonNull
  public final TextView txtBackMoney;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtEvaluate;

  @NonNull
  public final TextView txtInvoice;

  @NonNull
  public final TextView txtLogistics;

  @NonNull
  public final TextView txtPay;

  /**
   * Bindable fields returned by the getters; only the subclass setters assign them, and either may
   * be null.
   */
  @Bindable
  protected OrderDetailBean mData;

  @Bindable
  protected OrderDetailViewModel mVm;

  /**
   * Receives views that the subclass has already located; _localFieldCount sizes the observable
   * slots that ViewDataBinding manages.
   */
  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llReceiver, RecyclerView recyclerView, LayoutTitleBarBinding titleBar, TextView txtBackGoods, TextView txtBackMoney, TextView txtCancel, TextView txtConfirm, TextView txtEvaluate, TextView txtInvoice, TextView txtLogistics, TextView txtPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReceiver = llReceiver;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtBackGoods = txtBackGoods;
    this.txtBackMoney = txtBackMoney;
    this.txtCancel = txtCancel;
    this.txtConfirm = txtConfirm;
    this.txtEvaluate = txtEvaluate;
    this.txtInvoice = txtInvoice;
    this.txtLogistics = txtLogistics;
    this.txtPay = txtPay;
  }

  public abstract void setData(@Nullable OrderDetailBean data);

  @Nullable
  public OrderDetailBean getData() {
    return mData;
  }

  public abstract void setVm(@Nullable OrderDetailViewModel vm);

  @Nullable
  public OrderDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component; root may be null, and attachToRoot has its usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view tree already inflated from fragment_order_detail instead of
   * inflating a new one.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
