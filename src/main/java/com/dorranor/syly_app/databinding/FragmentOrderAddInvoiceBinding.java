/*
 * Declares the binding for the invoice form layout. It holds the row LinearLayouts, numbered
 * RTextViews for invoice type, head and content, a confirm text and an included title bar binding.
 * Besides the view handles it carries one bindable variable, mData, of type
 * ConfirmOrderModel.Invoice. setData is left to the subclass, while getData reads the field back
 * directly. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.fragment_order_add_invoice, using the default component unless one is passed.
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
import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Invoice;

public abstract class FragmentOrderAddInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInvoiceContent;

  @NonNull
  public final LinearLayout llInvoiceType1;

  @NonNull
  public final LinearLayout llInvoiceType2;

  @NonNull
  public final LinearLayout llPeopleCode;

  /**
   * Nested binding of the included title bar; its views are reached through this object rather
   * than as direct fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtConfirm;

  /**
   * The numeric suffixes name separate views, not array positions. There are three for type (0 to
   * 2) and two each for head and content (0 and 1).
   */
  @NonNull
  public final RTextView txtInvoiceContent0;

  @NonNull
  public final RTextView txtInvoiceContent1;

  @NonNull
  public final RTextView txtInvoiceHead0;

  @NonNull
  public final RTextView txtInvoiceHead1;

  @NonNull
  public final RTextView txtInvoiceType0;

  @NonNull
  public final RTextView txtInvoiceType1;

  @NonNull
  public final RTextView txtInvoiceType2;

  @Bindable
  protected Invoice mData;

  /**
   * Takes thirteen handles, twelve views and the title bar binding, in alphabetical order of field
   * name, and stores each unchanged. The subclass must supply them in this order.
   */
  protected FragmentOrderAddInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llInvoiceContent, LinearLayout llInvoiceType1, LinearLayout llInvoiceType2, LinearLayout llPeopleCode, LayoutTitleBarBinding titleBar, TextView txtConfirm, RTextView txtInvoiceContent0, RTextView txtInvoiceContent1, RTextView txtInvoiceHead0, RTextView txtInvoiceHead1, RTextView txtInvoiceType0, RTextView txtInvoiceType1, RTextView txtInvoiceType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInvoiceContent = llInvoiceContent;
    this.llInvoiceType1 = llInvoiceType1;
    this.llInvoiceType2 = llInvoiceType2;
    this.llPeopleCode = llPeopleCode;
    this.titleBar = titleBar;
    this.txtConfirm = txtConfirm;
    this.txtInvoiceContent0 = txtInvoiceContent0;
    this.txtInvoiceContent1 = txtInvoiceContent1;
    this.txtInvoiceHead0 = txtInvoiceHead0;
    this.txtInvoiceHead1 = txtInvoiceHead1;
    this.txtInvoiceType0 = txtInvoiceType0;
    this.txtInvoiceType1 = txtInvoiceType1;
    this.txtInvoiceType2 = txtInvoiceType2;
  }

  public abstract void setData(@Nullable Invoice data);

  @Nullable
  public Invoice getData() {
    // Returns the mData field directly, which is null until something assigns it.
    return mData;
  }

  @NonNull
  public static FragmentOrderAddInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAddInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_order_add_invoice through ViewDataBinding, which returns the concrete
    // subclass typed as this class.
    return ViewDataBinding.<FragmentOrderAddInvoiceBinding>inflateInternal(inflater, R.layout.fragment_order_add_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderAddInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentOrderAddInvoiceBinding>inflateInternal(inflater, R.layout.fragment_order_add_invoice, null, false, component);
  }

  public static FragmentOrderAddInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderAddInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which implementation to build for the view before the cast.
    return (FragmentOrderAddInvoiceBinding)bind(component, view, R.layout.fragment_order_add_invoice);
  }
}
