/*
 * Declares the typed binding for layout_medicine_chest_mine_list_item. It carries a
 * MedicineChestMineModel as data and exposes the RTextView with id txt_remind as a public field.
 * All inflate and bind overloads resolve to this layout id through ViewDataBinding, defaulting to
 * DataBindingUtil's default component. setData is abstract, and the concrete subclass fills the
 * goods image, name and count.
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

public abstract class LayoutMedicineChestMineListItemBinding extends ViewDataBinding {
  @NonNull
  public final RTextView txtRemind;

  @Bindable
  protected com.dorranor.syly_app.ui.medicinechest.mine.MedicineChestMineModel mData;

  protected LayoutMedicineChestMineListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView txtRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRemind = txtRemind;
  }

  /**
   * Implementations keep the model, flag it dirty and request a rebind, so the views catch up on
   * the pending binding pass.
   */
  public abstract void setData(@Nullable com.dorranor.syly_app.ui.medicinechest.mine.MedicineChestMineModel data);

  @Nullable
  public com.dorranor.syly_app.ui.medicinechest.mine.MedicineChestMineModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutMedicineChestMineListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineChestMineListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMedicineChestMineListItemBinding>inflateInternal(inflater, R.layout.layout_medicine_chest_mine_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicineChestMineListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineChestMineListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is never attached here.
    return ViewDataBinding.<LayoutMedicineChestMineListItemBinding>inflateInternal(inflater, R.layout.layout_medicine_chest_mine_list_item, null, false, component);
  }

  public static LayoutMedicineChestMineListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicineChestMineListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMedicineChestMineListItemBinding)bind(component, view, R.layout.layout_medicine_chest_mine_list_item);
  }
}
