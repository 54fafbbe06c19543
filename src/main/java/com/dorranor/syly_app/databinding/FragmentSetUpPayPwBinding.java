/*
 * Exposes the views of the fragment_set_up_pay_pw layout as typed fields, including the binding of
 * its included title bar, and offers static factories to inflate the layout or wrap an existing
 * tree. Every factory ends in ViewDataBinding.inflateInternal or the protected bind helper with
 * R.layout.fragment_set_up_pay_pw. FragmentSetUpPayPwBindingImpl supplies the values through the
 * protected constructor. No binding variables are declared.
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

public abstract class FragmentSetUpPayPwBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtCode;
  @NonNull
  public final android.widget.EditText edtPassword;
  /**
   * This is the included layout_title_bar_2 binding, not a view. The subclass forwards
   * invalidation and lifecycle to it.
   */
  @NonNull
  public final com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar;
  @NonNull
  public final com.dorranor.base.weiget.RTextView txtGetPhoneCode;
  @NonNull
  public final android.widget.TextView txtPhone;
  @NonNull
  public final android.widget.TextView txtSubmit;
  /**
   * Filled only by the subclass from its binding array. _localFieldCount is 1 because the included
   * binding occupies one observed slot.
   */
  protected FragmentSetUpPayPwBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtCode, android.widget.EditText edtPassword, com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar, com.dorranor.base.weiget.RTextView txtGetPhoneCode, android.widget.TextView txtPhone, android.widget.TextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtPassword = edtPassword;
    this.titleBar = titleBar;
    this.txtGetPhoneCode = txtGetPhoneCode;
    this.txtPhone = txtPhone;
    this.txtSubmit = txtSubmit;
  }
  @NonNull
  public static FragmentSetUpPayPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSetUpPayPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetUpPayPwBinding>inflateInternal(inflater, R.layout.fragment_set_up_pay_pw, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSetUpPayPwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSetUpPayPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetUpPayPwBinding>inflateInternal(inflater, R.layout.fragment_set_up_pay_pw, null, false, component);
  }
  /**
   * The view must come from fragment_set_up_pay_pw, because the overload below casts the result to
   * this type.
   */
  public static FragmentSetUpPayPwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSetUpPayPwBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetUpPayPwBinding)bind(component, view, R.layout.fragment_set_up_pay_pw);
  }
}
