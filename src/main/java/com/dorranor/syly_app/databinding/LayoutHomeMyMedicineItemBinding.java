/*
 * Binds one MyMedicineViewModel.Data to a my-medicine list item layout. It exposes no view fields
 * and keeps the item in mVm. The item is set through the abstract setVm, which the subclass
 * implements by storing it and scheduling a rebind. The static inflate and bind overloads create
 * or attach the binding for R.layout.layout_home_my_medicine_item.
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
import com.dorranor.syly_app.ui.home.mymedicine.MyMedicineViewModel;

public abstract class LayoutHomeMyMedicineItemBinding extends ViewDataBinding {
  /**
   * Holds the current item, null until setVm is called. getVm returns this reference.
   */
  @Bindable
  protected MyMedicineViewModel.Data mVm;

  /**
   * Passes the local field count through. No views are handed up, because the subclass keeps the
   * bound ones private.
   */
  protected LayoutHomeMyMedicineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MyMedicineViewModel.Data Vm);

  @Nullable
  public MyMedicineViewModel.Data getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot behaves as it does for LayoutInflater.
   */
  @NonNull
  public static LayoutHomeMyMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMyMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMyMedicineItemBinding>inflateInternal(inflater, R.layout.layout_home_my_medicine_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeMyMedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeMyMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeMyMedicineItemBinding>inflateInternal(inflater, R.layout.layout_home_my_medicine_item, null, false, component);
  }

  /**
   * Wraps an already inflated item view instead of inflating one.
   */
  public static LayoutHomeMyMedicineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeMyMedicineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeMyMedicineItemBinding)bind(component, view, R.layout.layout_home_my_medicine_item);
  }
}
