/*
 * Declares the binding type for one find-medicine item. It exposes imageView and a bindable mVm
 * holding a FindMedicineViewModel.Data.Item. setVm is abstract, so the concrete class decides how
 * a new item marks the binding for rebind. getVm simply returns mVm. The static factories inflate
 * R.layout.layout_home_find_medicine_item or bind a view, and the overloads without a component
 * argument pass DataBindingUtil's default component on.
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

import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.home.find_medicine.FindMedicineViewModel;

public abstract class LayoutHomeFindMedicineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected FindMedicineViewModel.Data.Item mVm;

  /**
   * _localFieldCount is the number of observed fields; imageView is the ImageView located in the
   * item layout.
   */
  protected LayoutHomeFindMedicineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Implementations store the value in mVm so that getVm returns it.
   */
  public abstract void setVm(@Nullable FindMedicineViewModel.Data.Item vm);

  @Nullable
  public FindMedicineViewModel.Data.Item getVm() {
    // Returns null until setVm has been called with an item.
    return mVm;
  }

  @NonNull
  public static LayoutHomeFindMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeFindMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeFindMedicineItemBinding>inflateInternal(inflater, R.layout.layout_home_find_medicine_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeFindMedicineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeFindMedicineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item view is detached until added.
    return ViewDataBinding.<LayoutHomeFindMedicineItemBinding>inflateInternal(inflater, R.layout.layout_home_find_medicine_item, null, false, component);
  }

  @NonNull
  public static LayoutHomeFindMedicineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeFindMedicineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view belongs to layout_home_find_medicine_item.
    return (LayoutHomeFindMedicineItemBinding)bind(component, view, R.layout.layout_home_find_medicine_item);
  }
}
