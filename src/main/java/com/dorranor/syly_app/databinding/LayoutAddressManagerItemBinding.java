/*
 * Declares the binding for one address list row. It exposes the edit ImageView and keeps the
 * AddressManagerModel that feeds the row. The concrete subclass implements setData and fills the
 * views, while getData simply returns the stored model. The static inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent() and resolve the binding through
 * R.layout.layout_address_manager_item.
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

public abstract class LayoutAddressManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgEdit;
  /**
   * Holds the model most recently given to setData. The concrete binding reads it during
   * executeBindings, and a null value clears the row's texts.
   */
  @Bindable
  protected com.dorranor.syly_app.ui.address.AddressManagerModel mData;
  protected LayoutAddressManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
  }
  /**
   * Implementations store the model and schedule a rebind; the row shows the change only after
   * that rebind runs.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.address.AddressManagerModel data);
  @Nullable
  public com.dorranor.syly_app.ui.address.AddressManagerModel getData() {
    return mData;
  }
  @NonNull
  public static LayoutAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the row to
    // its parent, as a list adapter does.
    return ViewDataBinding.<LayoutAddressManagerItemBinding>inflateInternal(inflater, R.layout.layout_address_manager_item, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutAddressManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout params from any container.
    return ViewDataBinding.<LayoutAddressManagerItemBinding>inflateInternal(inflater, R.layout.layout_address_manager_item, null, false, component);
  }
  public static LayoutAddressManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutAddressManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_address_manager_item layout for the cast to hold.
    return (LayoutAddressManagerItemBinding)bind(component, view, R.layout.layout_address_manager_item);
  }
}
