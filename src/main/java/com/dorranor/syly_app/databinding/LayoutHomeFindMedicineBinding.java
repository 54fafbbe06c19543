/*
 * Declares the binding type for the find-medicine section, exposing an IndicatorX indicator and a
 * RecyclerView. Its static factories inflate R.layout.layout_home_find_medicine or bind an
 * existing view. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to their @Deprecated variants. Those variants end in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ctl.indicator.lib.IndicatorX;
import com.dorranor.syly_app.R;

public abstract class LayoutHomeFindMedicineBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorX indicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. indicator and
   * recyclerView are the two views located in the inflated layout.
   */
  protected LayoutHomeFindMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IndicatorX indicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutHomeFindMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's meaning; the default component is added here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeFindMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeFindMedicineBinding>inflateInternal(inflater, R.layout.layout_home_find_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeFindMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeFindMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view is detached and has no parent layout params.
    return ViewDataBinding.<LayoutHomeFindMedicineBinding>inflateInternal(inflater, R.layout.layout_home_find_medicine, null, false, component);
  }

  @NonNull
  public static LayoutHomeFindMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeFindMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view belongs to layout_home_find_medicine.
    return (LayoutHomeFindMedicineBinding)bind(component, view, R.layout.layout_home_find_medicine);
  }
}
