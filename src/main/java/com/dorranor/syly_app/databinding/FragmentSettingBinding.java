/*
 * Gives typed access to the views of the fragment_setting layout, the binding of its included
 * title bar, and two binding variables: a CustomerInfo and a SettingViewModel. Static factories
 * inflate the layout or wrap an existing tree through ViewDataBinding.inflateInternal or the
 * protected bind helper with R.layout.fragment_setting. The variables are stored in protected
 * fields and read through plain getters. They can only be set through the abstract setters, which
 * FragmentSettingBindingImpl implements to mark them dirty and schedule a rebind. The views
 * without public fields that show the customer values are handled entirely in that subclass.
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

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAddress;
  @NonNull
  public final android.widget.LinearLayout llCheckPhone;
  @NonNull
  public final android.widget.LinearLayout llGender;
  @NonNull
  public final android.widget.LinearLayout llModifyPwd;
  @NonNull
  public final android.widget.LinearLayout llModifyUserName;
  @NonNull
  public final android.widget.LinearLayout llSelectTime;
  @NonNull
  public final android.widget.LinearLayout llSetupPay;
  @NonNull
  public final android.widget.LinearLayout llTicketAptitudes;
  @NonNull
  public final android.widget.LinearLayout llUserHead;
  @NonNull
  public final android.widget.LinearLayout llWebYhxy;
  @NonNull
  public final android.widget.LinearLayout llWebYszc;
  /**
   * This binding comes from layout_title_bar, not layout_title_bar_2 as in the pay screens, so its
   * type is LayoutTitleBarBinding.
   */
  @NonNull
  public final com.dorranor.syly_app.databinding.LayoutTitleBarBinding titleBar;
  @NonNull
  public final android.widget.TextView txtBirthday;
  @NonNull
  public final android.widget.TextView txtLoginOut;
  @NonNull
  public final android.widget.TextView txtVersionName;
  /**
   * Only the subclass's setData writes this. getData returns the last value set, or null before
   * any call.
   */
  @Bindable
  protected com.dorranor.syly_app.bean.CustomerInfo mData;
  /**
   * Only setVm writes this. The subclass's executeBindings never reads it, so changing it does not
   * refresh any view.
   */
  @Bindable
  protected com.dorranor.syly_app.ui.me.setting.SettingViewModel mVm;
  /**
   * Only the subclass calls this, with everything already cast from its binding array.
   * _localFieldCount is 1, covering the slot used by the included title bar.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llAddress, android.widget.LinearLayout llCheckPhone, android.widget.LinearLayout llGender, android.widget.LinearLayout llModifyPwd, android.widget.LinearLayout llModifyUserName, android.widget.LinearLayout llSelectTime, android.widget.LinearLayout llSetupPay, android.widget.LinearLayout llTicketAptitudes, android.widget.LinearLayout llUserHead, android.widget.LinearLayout llWebYhxy, android.widget.LinearLayout llWebYszc, com.dorranor.syly_app.databinding.LayoutTitleBarBinding titleBar, android.widget.TextView txtBirthday, android.widget.TextView txtLoginOut, android.widget.TextView txtVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
    this.llCheckPhone = llCheckPhone;
    this.llGender = llGender;
    this.llModifyPwd = llModifyPwd;
    this.llModifyUserName = llModifyUserName;
    this.llSelectTime = llSelectTime;
    this.llSetupPay = llSetupPay;
    this.llTicketAptitudes = llTicketAptitudes;
    this.llUserHead = llUserHead;
    this.llWebYhxy = llWebYhxy;
    this.llWebYszc = llWebYszc;
    this.titleBar = titleBar;
    this.txtBirthday = txtBirthday;
    this.txtLoginOut = txtLoginOut;
    this.txtVersionName = txtVersionName;
  }
  /**
   * Implementations store the value, flag it dirty and request a rebind. Passing null is allowed,
   * and the bound views then receive null values.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.bean.CustomerInfo data);
  @Nullable
  public com.dorranor.syly_app.bean.CustomerInfo getData() {
    return mData;
  }
  /**
   * Implementations store the value, flag it dirty and request a rebind, like setData but on a
   * separate flag.
   */
  public abstract void setVm(@Nullable com.dorranor.syly_app.ui.me.setting.SettingViewModel vm);
  @Nullable
  public com.dorranor.syly_app.ui.me.setting.SettingViewModel getVm() {
    return mVm;
  }
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }
  /**
   * The view must be the root of a fragment_setting tree, because the overload below casts the
   * result to this type.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
