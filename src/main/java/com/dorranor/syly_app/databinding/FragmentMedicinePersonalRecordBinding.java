/*
 * Typed binding for fragment_medicine_personal_record, holding its twelve view references and a
 * MedicineChestRecordModel variable in mData. setData is abstract, so a subclass decides how the
 * model reaches the views. getData returns whatever mData holds, which is null until assigned. The
 * inflate overloads and bind all reach the base class with the personal record layout id,
 * supplying DataBindingUtil's default component when none is passed.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorranor.base.weiget.MyScrollView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel;

public abstract class FragmentMedicinePersonalRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEditRecord;

  @NonNull
  public final LinearLayout llAddCase;

  @NonNull
  public final LinearLayout llExamination;

  @NonNull
  public final LinearLayout llLaboratory;

  @NonNull
  public final LinearLayout llPrescription;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * scrollView is typed as MyScrollView, so code using it can call that class's own methods
   * without a cast.
   */
  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView txtTitleBar;

  @NonNull
  public final View viewStateBar;

  @NonNull
  public final View viewStateBar2;

  @Bindable
  protected MedicineChestRecordModel mData;

  /**
   * Arguments must be passed in this exact order. Several share a type, so a swap would compile
   * yet point fields at the wrong views.
   */
  protected FragmentMedicinePersonalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEditRecord, LinearLayout llAddCase,
      LinearLayout llExamination, LinearLayout llLaboratory, LinearLayout llPrescription,
      LinearLayout llTitleBar, LinearLayout llTitleBarBack, RecyclerView recyclerView,
      MyScrollView scrollView, TextView txtTitleBar, View viewStateBar, View viewStateBar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditRecord = imgEditRecord;
    this.llAddCase = llAddCase;
    this.llExamination = llExamination;
    this.llLaboratory = llLaboratory;
    this.llPrescription = llPrescription;
    this.llTitleBar = llTitleBar;
    this.llTitleBarBack = llTitleBarBack;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.txtTitleBar = txtTitleBar;
    this.viewStateBar = viewStateBar;
    this.viewStateBar2 = viewStateBar2;
  }

  public abstract void setData(@Nullable MedicineChestRecordModel Data);

  @Nullable
  public MedicineChestRecordModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentMedicinePersonalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicinePersonalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicinePersonalRecordBinding>inflateInternal(inflater, R.layout.fragment_medicine_personal_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicinePersonalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicinePersonalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, leaving placement to the caller.
    return ViewDataBinding.<FragmentMedicinePersonalRecordBinding>inflateInternal(inflater, R.layout.fragment_medicine_personal_record, null, false, component);
  }

  public static FragmentMedicinePersonalRecordBinding bind(@NonNull View view) {
    // Default-component shortcut for bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicinePersonalRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view rooted in fragment_medicine_personal_record.
    return (FragmentMedicinePersonalRecordBinding)bind(component, view, R.layout.fragment_medicine_personal_record);
  }
}
