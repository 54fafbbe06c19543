/*
 * Typed binding for fragment_medicine_health_record, exposing llAddRecord, a LinearLayout, and
 * recyclerView. The inflate overloads all reach inflateInternal with that layout id, supplying
 * DataBindingUtil's default component when none is passed. bind wraps a view that is already
 * inflated.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorranor.syly_app.R;

public abstract class FragmentMedicineHealthRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddRecord;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are found before this runs and stored once; the binding holds no other view
   * references.
   */
  protected FragmentMedicineHealthRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAddRecord, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddRecord = llAddRecord;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMedicineHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineHealthRecordBinding>inflateInternal(inflater, R.layout.fragment_medicine_health_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicineHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentMedicineHealthRecordBinding>inflateInternal(inflater, R.layout.fragment_medicine_health_record, null, false, component);
  }

  public static FragmentMedicineHealthRecordBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineHealthRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose root was inflated from
    // fragment_medicine_health_record.
    return (FragmentMedicineHealthRecordBinding)bind(component, view, R.layout.fragment_medicine_health_record);
  }
}
