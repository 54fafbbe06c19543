/*
 * Declares the binding for the customer list item layout, carrying a bindable CustomerListModel
 * and static factories that inflate the layout or attach to an existing view. The component-less
 * overloads forward DataBindingUtil's default component, and setData is implemented by the
 * subclass.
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

public abstract class LayoutCustomerListItemBinding extends ViewDataBinding {
  /**
   * The current model, null until setData runs; getData returns it as is.
   */
  @Bindable
  protected com.dorranor.syly_app.ui.dialog.customer.CustomerListModel mData;
  protected LayoutCustomerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.dialog.customer.CustomerListModel data);
  @Nullable
  public com.dorranor.syly_app.ui.dialog.customer.CustomerListModel getData() {
    return mData;
  }
  @NonNull
  public static LayoutCustomerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCustomerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<LayoutCustomerListItemBinding>inflateInternal(inflater, R.layout.layout_customer_list_item, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutCustomerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutCustomerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return ViewDataBinding.<LayoutCustomerListItemBinding>inflateInternal(inflater, R.layout.layout_customer_list_item, null, false, component);
  }
  public static LayoutCustomerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutCustomerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, checked against this layout id, and casts the result.
    return (LayoutCustomerListItemBinding)bind(component, view, R.layout.layout_customer_list_item);
  }
}
