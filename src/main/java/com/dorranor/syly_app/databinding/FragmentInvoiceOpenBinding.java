/*
 * Declares the view fields of the invoice-open form and the static entry points that produce a
 * binding for it. Each inflate overload ends in inflateInternal with the fragment_invoice_open
 * layout, and the bind overloads wrap a view that already exists. The concrete subclass supplies
 * the views from its mapped array through the protected constructor. No bindable variable is
 * declared, so callers reach the form only through these public final fields.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;

public abstract class FragmentInvoiceOpenBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtInvoiceReceiptDetailAddress;

  @NonNull
  public final EditText edtInvoiceReceiptMobile;

  @NonNull
  public final EditText edtInvoiceReceiptName;

  @NonNull
  public final EditText edtInvoiceTaxid;

  @NonNull
  public final EditText edtInvoiceTitle;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llUnitInvoiceId;

  /**
   * A nested binding for the included title bar rather than a plain view; the subclass invalidates
   * and executes it along with this binding.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final RTextView txtInvoiceType;

  @NonNull
  public final RTextView txtPersonal;

  @NonNull
  public final RTextView txtUnit;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass must pass
   * each slot's view in exactly this order.
   */
  protected FragmentInvoiceOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtInvoiceReceiptDetailAddress, EditText edtInvoiceReceiptMobile, EditText edtInvoiceReceiptName, EditText edtInvoiceTaxid, EditText edtInvoiceTitle, LinearLayout llInvoice, LinearLayout llUnitInvoiceId, LayoutTitleBarBinding titleBar, TextView txtConfirm, RTextView txtInvoiceType, RTextView txtPersonal, RTextView txtUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInvoiceReceiptDetailAddress = edtInvoiceReceiptDetailAddress;
    this.edtInvoiceReceiptMobile = edtInvoiceReceiptMobile;
    this.edtInvoiceReceiptName = edtInvoiceReceiptName;
    this.edtInvoiceTaxid = edtInvoiceTaxid;
    this.edtInvoiceTitle = edtInvoiceTitle;
    this.llInvoice = llInvoice;
    this.llUnitInvoiceId = llUnitInvoiceId;
    this.titleBar = titleBar;
    this.txtConfirm = txtConfirm;
    this.txtInvoiceType = txtInvoiceType;
    this.txtPersonal = txtPersonal;
    this.txtUnit = txtUnit;
  }

  @NonNull
  public static FragmentInvoiceOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes on the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses fragment_invoice_open with the caller's parent and attach choice; the cast to this type
    // depends on the layout mapping to this binding class.
    return ViewDataBinding.<FragmentInvoiceOpenBinding>inflateInternal(inflater, R.layout.fragment_invoice_open, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentInvoiceOpenBinding>inflateInternal(inflater, R.layout.fragment_invoice_open, null, false, component);
  }

  public static FragmentInvoiceOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_invoice_open layout for the cast of the base bind
    // result to succeed.
    return (FragmentInvoiceOpenBinding)bind(component, view, R.layout.fragment_invoice_open);
  }
}
