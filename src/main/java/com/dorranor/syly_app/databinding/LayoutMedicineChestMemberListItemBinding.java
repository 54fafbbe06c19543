/*
 * Declares the typed binding for layout_medicine_chest_member_list_item. It carries a
 * MedicineChestMemberModel as data and has two public view fields, the ImageView img_more and a
 * nested RecyclerView. Factories inflate or bind through ViewDataBinding with this layout id,
 * using DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setData and drives the chest name text and the list's visibility.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;

public abstract class LayoutMedicineChestMemberListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected com.dorranor.syly_app.ui.medicinechest.member.MedicineChestMemberModel mData;

  /**
   * Subclasses pass in the views that mapBindings has already located, in the order imgMore then
   * recyclerView.
   */
  protected LayoutMedicineChestMemberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMore, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMore = imgMore;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable com.dorranor.syly_app.ui.medicinechest.member.MedicineChestMemberModel data);

  @Nullable
  public com.dorranor.syly_app.ui.medicinechest.member.MedicineChestMemberModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutMedicineChestMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineChestMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the returned binding's root is already a child
    // of root.
    return ViewDataBinding.<LayoutMedicineChestMemberListItemBinding>inflateInternal(inflater, R.layout.layout_medicine_chest_member_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMedicineChestMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMedicineChestMemberListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the root's layout attributes are not turned into
    // layout parameters.
    return ViewDataBinding.<LayoutMedicineChestMemberListItemBinding>inflateInternal(inflater, R.layout.layout_medicine_chest_member_list_item, null, false, component);
  }

  public static LayoutMedicineChestMemberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMedicineChestMemberListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMedicineChestMemberListItemBinding)bind(component, view, R.layout.layout_medicine_chest_member_list_item);
  }
}
