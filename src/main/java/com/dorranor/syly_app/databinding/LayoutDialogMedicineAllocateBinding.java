/*
 * Declares the binding type for the medicine allocation dialog layout, exposing its RecyclerView
 * and cancel TextView as final fields that the constructor fills once. It has no bindable
 * variables. The static inflate and bind overloads use the layout resource id, pass the default
 * binding component unless the caller gives one, and return the result cast to this type.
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

public abstract class LayoutDialogMedicineAllocateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView txtCancel;
  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the
   * implementation passes 0.
   */
  protected LayoutDialogMedicineAllocateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
  }
  @NonNull
  public static LayoutDialogMedicineAllocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDialogMedicineAllocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogMedicineAllocateBinding>inflateInternal(inflater, R.layout.layout_dialog_medicine_allocate, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutDialogMedicineAllocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutDialogMedicineAllocateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogMedicineAllocateBinding>inflateInternal(inflater, R.layout.layout_dialog_medicine_allocate, null, false, component);
  }
  public static LayoutDialogMedicineAllocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutDialogMedicineAllocateBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view inflated from the medicine allocation layout
    // instead of inflating a new one.
    return (LayoutDialogMedicineAllocateBinding)bind(component, view, R.layout.layout_dialog_medicine_allocate);
  }
}
