/*
 * Base type for the store booking item layout. It exposes the cancel text view as a public field,
 * keeps the bound StoreBookingBean in mData, and provides static inflate and bind factories that
 * all point at layout_store_booking_item. The subclass in this package implements setData and the
 * rebind logic, and the constructor is protected, so callers obtain instances through the
 * factories. The overloads without a component look up DataBindingUtil's default component and
 * forward it to the overloads that take one explicitly.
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
import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;

public abstract class LayoutStoreBookingItemBinding extends ViewDataBinding {
  @NonNull
  public final RTextView txtCancel;

  @Bindable
  protected com.dorranor.syly_app.bean.model.StoreBookingBean mData;

  protected LayoutStoreBookingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCancel = txtCancel;
  }

  /**
   * Implementations must store the bean, mark it dirty and request a rebind; the bean may be null.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.bean.model.StoreBookingBean data);

  @Nullable
  public com.dorranor.syly_app.bean.model.StoreBookingBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutStoreBookingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent only for layout params and optional attachment; when attachToRoot is false
    // the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreBookingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStoreBookingItemBinding>inflateInternal(inflater, R.layout.layout_store_booking_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStoreBookingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreBookingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutStoreBookingItemBinding>inflateInternal(inflater, R.layout.layout_store_booking_item, null, false, component);
  }

  public static LayoutStoreBookingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStoreBookingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_store_booking_item inflation, because the layout id
    // selects which binding class is created for it.
    return (LayoutStoreBookingItemBinding)bind(component, view, R.layout.layout_store_booking_item);
  }
}
