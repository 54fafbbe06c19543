/*
 * Declares the login screen's views and a bindable LoginViewModel, plus the inflate and bind entry
 * points for the fragment_login layout. The concrete subclass passes views from its mapped array
 * into the protected constructor and implements setVm. getVm returns whatever was last stored,
 * which is null until setVm runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final ImageView imgLoginQq;

  @NonNull
  public final ImageView imgLoginWx;

  @NonNull
  public final ImageView imgLoginZfb;

  @NonNull
  public final LinearLayout llErrorCon;

  @NonNull
  public final LinearLayout llRegisterDesc;

  @NonNull
  public final TextView txtChangeLogin;

  @NonNull
  public final TextView txtErrorDesc;

  @NonNull
  public final RTextView txtGetPhoneCode;

  @NonNull
  public final TextView txtLogin;

  @NonNull
  public final TextView txtLoginTitle;

  @NonNull
  public final TextView txtModifyPassword;

  /**
   * viewBar is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBar;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * View parameters are in alphabetical field order, which the subclass's casts must follow.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPassword, EditText edtPhone, ImageView imgBack, ImageView imgEye, ImageView imgLoginQq, ImageView imgLoginWx, ImageView imgLoginZfb, LinearLayout llErrorCon, LinearLayout llRegisterDesc, TextView txtChangeLogin, TextView txtErrorDesc, RTextView txtGetPhoneCode, TextView txtLogin, TextView txtLoginTitle, TextView txtModifyPassword, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPassword = edtPassword;
    this.edtPhone = edtPhone;
    this.imgBack = imgBack;
    this.imgEye = imgEye;
    this.imgLoginQq = imgLoginQq;
    this.imgLoginWx = imgLoginWx;
    this.imgLoginZfb = imgLoginZfb;
    this.llErrorCon = llErrorCon;
    this.llRegisterDesc = llRegisterDesc;
    this.txtChangeLogin = txtChangeLogin;
    this.txtErrorDesc = txtErrorDesc;
    this.txtGetPhoneCode = txtGetPhoneCode;
    this.txtLogin = txtLogin;
    this.txtLoginTitle = txtLoginTitle;
    this.txtModifyPassword = txtModifyPassword;
    this.viewBar = viewBar;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    // Returns the stored model without any lock, so it may lag a setVm made on another thread.
    return mVm;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login into the given parent according to attachToRoot and casts the result
    // to this type.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root view gets no layout params from a parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_login layout for the cast to succeed.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
