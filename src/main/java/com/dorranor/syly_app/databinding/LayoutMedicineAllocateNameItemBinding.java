/*
 * Declares the typed binding for the layout_medicine_allocate_name_item layout, which carries a
 * single MedicineChestMemberModel as its data variable. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that same layout id. When the
 * caller passes no component, DataBindingUtil's default component is used. A concrete subclass
 * implements setData and pushes the model into the views.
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

public abstract class LayoutMedicineAllocateNameItemBinding extends ViewDataBinding {
  @Bindable
  protected com.dorranor.syly_app.ui.medicinechest.member.MedicineChestMemberModel mData;

  protected LayoutMedicineAllocateNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mData and schedule a rebind, so the views change on the
   * pending binding pass rather than within this call; null is accepted.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.medicinechest.member.MedicineChestMemberModel data);

  @Nullable
  public com.dorranor.syly_app.ui.medicinechest.member.MedicineChestMemberModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutMedicineAllocateNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true the inflated view is added to root; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutMedicineAllocateNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMedicineAllocateNameItemBinding>inflateInternal(inflater, R.layout.layout_medicine_allocate_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicineAllocateNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static LayoutMedicineAllocateNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMedicineAllocateNameItemBinding>inflateInternal(inflater, R.layout.layout_medicine_allocate_name_item, null, false, component);
  }

  public static LayoutMedicineAllocateNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicineAllocateNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMedicineAllocateNameItemBinding)bind(component, view, R.layout.layout_medicine_allocate_name_item);
  }
}
