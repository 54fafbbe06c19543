/*
 * Declares the typed binding for the prescription list-item layout: it holds the bound
 * MedicineChestRecordModel in mData and offers static factories that inflate the layout or attach
 * to an existing view. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, and those call ViewDataBinding with the layout id. A concrete
 * subclass supplies setData and the rebind work.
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

public abstract class LayoutMedicineChestPrescriptionListItemBinding extends ViewDataBinding {
  @Bindable
  protected com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel mData;

  protected LayoutMedicineChestPrescriptionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the row then shows no picture url and no time.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel data);

  @Nullable
  public com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutMedicineChestPrescriptionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineChestPrescriptionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still uses root to build layout params for the new view
    // without adding it; with true, the view is added to root.
    return ViewDataBinding.<LayoutMedicineChestPrescriptionListItemBinding>inflateInternal(inflater, R.layout.layout_medicine_chest_prescription_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicineChestPrescriptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineChestPrescriptionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root view is detached and gets no layout params from a parent,
    // so the caller must add it and size it.
    return ViewDataBinding.<LayoutMedicineChestPrescriptionListItemBinding>inflateInternal(inflater, R.layout.layout_medicine_chest_prescription_list_item, null, false, component);
  }

  public static LayoutMedicineChestPrescriptionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicineChestPrescriptionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast fails if the binding found for it is of
    // another type.
    return (LayoutMedicineChestPrescriptionListItemBinding)bind(component, view, R.layout.layout_medicine_chest_prescription_list_item);
  }
}
