/*
 * Declares the view fields of the add-case form layout and the static factories that inflate or
 * bind it. Each field is final and is set once, by the constructor a subclass calls with views
 * already mapped from the layout. The inflate and bind overloads all resolve to
 * R.layout.fragment_medicine_add_case through ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;

public abstract class FragmentMedicineAddCaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtDepartment;

  @NonNull
  public final EditText edtDoctor;

  @NonNull
  public final EditText edtHospital;

  @NonNull
  public final LinearLayout llTime;

  /**
   * A nested binding object for an included layout rather than a View; the title bar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RTextView txtAdd;

  @NonNull
  public final TextView txtTime;

  /**
   * _localFieldCount sets how many observable slots the superclass tracks; the subclass passes 1,
   * for titleBar.
   */
  protected FragmentMedicineAddCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtContent, EditText edtDepartment, EditText edtDoctor,
      EditText edtHospital, LinearLayout llTime, LayoutTitleBarBinding titleBar, RTextView txtAdd,
      TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.edtDepartment = edtDepartment;
    this.edtDoctor = edtDoctor;
    this.edtHospital = edtHospital;
    this.llTime = llTime;
    this.titleBar = titleBar;
    this.txtAdd = txtAdd;
    this.txtTime = txtTime;
  }

  /**
   * Uses the default component. With a null root, LayoutInflater ignores attachToRoot and the
   * views get no parent layout params.
   */
  @NonNull
  public static FragmentMedicineAddCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets a caller pass a component object explicitly.
   */
  @NonNull
  @Deprecated
  public static FragmentMedicineAddCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineAddCaseBinding>inflateInternal(inflater, R.layout.fragment_medicine_add_case, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params.
   */
  @NonNull
  public static FragmentMedicineAddCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineAddCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineAddCaseBinding>inflateInternal(inflater, R.layout.fragment_medicine_add_case, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the result is
   * cast to this binding type.
   */
  public static FragmentMedicineAddCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineAddCaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMedicineAddCaseBinding)bind(component, view, R.layout.fragment_medicine_add_case);
  }
}
