/*
 * Declares the typed binding for layout_medicine_chest_personal_record_list_item. Its data
 * variable is the nested MedicineChestRecordModel.Record type rather than the outer model. It
 * exposes one view field, imgOption, typed as TextView. The inflate and bind factories all map
 * onto ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * passed, and setData is abstract.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorranor.syly_app.R;

public abstract class LayoutMedicineChestPersonalRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgOption;

  @Bindable
  protected com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel.Record mData;

  protected LayoutMedicineChestPersonalRecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imgOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOption = imgOption;
  }

  /**
   * Takes a Record or null; the concrete subclass decides how it reaches the views.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel.Record data);

  @Nullable
  public com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel.Record getData() {
    return mData;
  }

  @NonNull
  public static LayoutMedicineChestPersonalRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineChestPersonalRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Always inflates this layout; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<LayoutMedicineChestPersonalRecordListItemBinding>inflateInternal(inflater, R.layout.layout_medicine_chest_personal_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicineChestPersonalRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineChestPersonalRecordListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the root view carries no layout parameters from
    // a parent.
    return ViewDataBinding.<LayoutMedicineChestPersonalRecordListItemBinding>inflateInternal(inflater, R.layout.layout_medicine_chest_personal_record_list_item, null, false, component);
  }

  public static LayoutMedicineChestPersonalRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicineChestPersonalRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned by ViewDataBinding.bind for this view and layout id to this type.
    return (LayoutMedicineChestPersonalRecordListItemBinding)bind(component, view, R.layout.layout_medicine_chest_personal_record_list_item);
  }
}
