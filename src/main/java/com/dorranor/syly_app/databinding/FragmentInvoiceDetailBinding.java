/*
 * Holds typed references to the views of fragment_invoice_detail, which are a list, an included
 * title bar and a confirm label, together with a bindable OrderDetailBean. setData is left to the
 * subclass, and getData returns the stored bean. Every inflate and bind overload without a
 * component argument fetches DataBindingUtil's default component. It then forwards to the overload
 * that passes the layout resource to ViewDataBinding. The protected constructor receives each view
 * once and keeps it in a final field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.bean.model.OrderDetailBean;

public abstract class FragmentInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the included layout's binding, so the title bar's views and pending bindings are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitleBar2Binding titleBar;

  @NonNull
  public final RTextView txtConfirm;

  /**
   * Protected so the subclass's setData can store it; getData returns this same reference.
   */
  @Bindable
  protected OrderDetailBean mData;

  /**
   * _localFieldCount tells the base class how many observed slots to track; the three views are
   * passed in this order.
   */
  protected FragmentInvoiceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, LayoutTitleBar2Binding titleBar,
      RTextView txtConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.txtConfirm = txtConfirm;
  }

  /**
   * Left to the subclass, which decides how a new bean, or null, reaches the views.
   */
  public abstract void setData(@Nullable OrderDetailBean Data);

  @Nullable
  public OrderDetailBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned view
    // itself.
    return ViewDataBinding.<FragmentInvoiceDetailBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail, null, false, component);
  }

  public static FragmentInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so view is expected to come from
    // fragment_invoice_detail.
    return (FragmentInvoiceDetailBinding)bind(component, view, R.layout.fragment_invoice_detail);
  }
}
