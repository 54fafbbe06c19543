/*
 * Declares the views of the ticket aptitude form layout: six edit texts, four action texts and the
 * included title bar binding. It also holds a bindable TicketAptitudesBean in mData. setData is
 * left to the subclass, which writes the bean's strings into the edit texts. getData returns the
 * stored bean, or null before one is set. The static inflate and bind methods reach
 * ViewDataBinding with R.layout.fragment_ticket_aptitudes, and the non-deprecated overloads fill
 * in the default DataBindingUtil component.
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

public abstract class FragmentTicketAptitudesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtBankAccount;
  @NonNull
  public final android.widget.EditText edtCompanyName;
  @NonNull
  public final android.widget.EditText edtDepositBank;
  @NonNull
  public final android.widget.EditText edtIdentityCode;
  @NonNull
  public final android.widget.EditText edtRegisterAddr;
  @NonNull
  public final android.widget.EditText edtRegisterPhone;
  @NonNull
  public final com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar;
  @NonNull
  public final android.widget.TextView txtApplying;
  @NonNull
  public final android.widget.TextView txtDelete;
  @NonNull
  public final android.widget.TextView txtSubmit;
  @NonNull
  public final android.widget.TextView txtSuccess;
  @Bindable
  protected com.dorranor.syly_app.bean.model.TicketAptitudesBean mData;
  /**
   * Parameters come in alphabetical order of field names, not in layout order, and the subclass
   * supplies each one from its mapped slot.
   */
  protected FragmentTicketAptitudesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtBankAccount, android.widget.EditText edtCompanyName, android.widget.EditText edtDepositBank, android.widget.EditText edtIdentityCode, android.widget.EditText edtRegisterAddr, android.widget.EditText edtRegisterPhone, com.dorranor.syly_app.databinding.LayoutTitleBar2Binding titleBar, android.widget.TextView txtApplying, android.widget.TextView txtDelete, android.widget.TextView txtSubmit, android.widget.TextView txtSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtBankAccount = edtBankAccount;
    this.edtCompanyName = edtCompanyName;
    this.edtDepositBank = edtDepositBank;
    this.edtIdentityCode = edtIdentityCode;
    this.edtRegisterAddr = edtRegisterAddr;
    this.edtRegisterPhone = edtRegisterPhone;
    this.titleBar = titleBar;
    this.txtApplying = txtApplying;
    this.txtDelete = txtDelete;
    this.txtSubmit = txtSubmit;
    this.txtSuccess = txtSuccess;
  }
  /**
   * Implementations store the bean and queue a rebind; null is accepted.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.bean.model.TicketAptitudesBean data);
  @Nullable
  public com.dorranor.syly_app.bean.model.TicketAptitudesBean getData() {
    return mData;
  }
  @NonNull
  public static FragmentTicketAptitudesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTicketAptitudesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketAptitudesBinding>inflateInternal(inflater, R.layout.fragment_ticket_aptitudes, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTicketAptitudesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTicketAptitudesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentTicketAptitudesBinding>inflateInternal(inflater, R.layout.fragment_ticket_aptitudes, null, false, component);
  }
  public static FragmentTicketAptitudesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTicketAptitudesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketAptitudesBinding)bind(component, view, R.layout.fragment_ticket_aptitudes);
  }
}
