/*
 * Declares the typed binding for layout_medicine_chest_family_list_item, which carries a
 * MedicineChestFamilyModel as data and exposes the RTextView with id txt_allocate as a public
 * field. The inflate and bind factories all resolve to the same layout id through ViewDataBinding.
 * When no component is passed they use DataBindingUtil's default component. setData is left to the
 * concrete subclass, which copies the model's goods fields into the views.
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

public abstract class LayoutMedicineChestFamilyListItemBinding extends ViewDataBinding {
  @NonNull
  public final RTextView txtAllocate;

  @Bindable
  protected com.dorranor.syly_app.ui.medicinechest.family.MedicineChestFamilyModel mData;

  protected LayoutMedicineChestFamilyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView txtAllocate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAllocate = txtAllocate;
  }

  public abstract void setData(@Nullable com.dorranor.syly_app.ui.medicinechest.family.MedicineChestFamilyModel data);

  @Nullable
  public com.dorranor.syly_app.ui.medicinechest.family.MedicineChestFamilyModel getData() {
    return mData;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutMedicineChestFamilyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineChestFamilyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMedicineChestFamilyListItemBinding>inflateInternal(inflater, R.layout.layout_medicine_chest_family_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicineChestFamilyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent view, so the overload it calls inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineChestFamilyListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMedicineChestFamilyListItemBinding>inflateInternal(inflater, R.layout.layout_medicine_chest_family_list_item, null, false, component);
  }

  public static LayoutMedicineChestFamilyListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicineChestFamilyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMedicineChestFamilyListItemBinding)bind(component, view, R.layout.layout_medicine_chest_family_list_item);
  }
}
