/*
 * Exposes the views of the medicine allocate screen and one bindable model, MedicineAllocateModel,
 * whose values the concrete subclass writes into text views. Callers create the binding through
 * inflate or bind, then call setData. getData returns whatever was last set, or null before that.
 * Only the views a caller needs to reach have public fields here; text views driven purely by the
 * model are held privately by the subclass.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.ui.medicinechest.allocate.MedicineAllocateModel;

public abstract class FragmentMedicineAllocateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAllocate;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtBackGoodsCount;

  @NonNull
  public final RTextView txtConfirm;

  @NonNull
  public final TextView txtReduce;

  /**
   * Written through setData in the subclass, which also schedules the view refresh; assigning the
   * field directly would skip that refresh.
   */
  @Bindable
  protected MedicineAllocateModel mData;

  /**
   * The six view arguments follow the base arguments in the order the subclass passes them from
   * its bindings array.
   */
  protected FragmentMedicineAllocateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAllocate, LayoutTitleBarBinding titleBar,
      TextView txtAdd, TextView txtBackGoodsCount, RTextView txtConfirm, TextView txtReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllocate = llAllocate;
    this.titleBar = titleBar;
    this.txtAdd = txtAdd;
    this.txtBackGoodsCount = txtBackGoodsCount;
    this.txtConfirm = txtConfirm;
    this.txtReduce = txtReduce;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind while storing the
   * value.
   */
  public abstract void setData(@Nullable MedicineAllocateModel data);

  @Nullable
  public MedicineAllocateModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentMedicineAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicineAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineAllocateBinding>inflateInternal(inflater, R.layout.fragment_medicine_allocate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicineAllocateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicineAllocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentMedicineAllocateBinding>inflateInternal(inflater, R.layout.fragment_medicine_allocate, null, false, component);
  }

  public static FragmentMedicineAllocateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineAllocateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding from the base lookup to this layout's type.
    return (FragmentMedicineAllocateBinding)bind(component, view, R.layout.fragment_medicine_allocate);
  }
}
