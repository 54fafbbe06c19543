/*
 * Holds direct references to every named view of the medicine add-record form layout, so callers
 * can read and fill its fields without findViewById. The static inflate overloads create the view
 * tree from R.layout.fragment_medicine_add_record, and the bind overloads attach to a tree that is
 * already inflated. Both paths go through the data binding library, which builds the concrete
 * subclass and passes the views into the protected constructor. The fields are final, so each
 * reference is fixed for the life of the binding and points into the same tree as getRoot().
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

public abstract class FragmentMedicineAddRecordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAllergicHistory;

  @NonNull
  public final EditText edtCardId;

  @NonNull
  public final EditText edtFamilyMedicalHistory;

  @NonNull
  public final EditText edtHeight;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPastMedicalHistory;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtWaistline;

  @NonNull
  public final EditText edtWeight;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llBlood;

  @NonNull
  public final LinearLayout llFertility;

  @NonNull
  public final LinearLayout llMarital;

  @NonNull
  public final LinearLayout llSex;

  /**
   * This is the binding object of the included title bar layout, not a plain view; its own views
   * are reached through it, and the concrete subclass forwards invalidation and lifecycle calls to
   * it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtBlood;

  @NonNull
  public final TextView txtBmi;

  @NonNull
  public final TextView txtFertility;

  @NonNull
  public final TextView txtMarital;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final RTextView txtSubmit;

  /**
   * _localFieldCount tells the base class how many observed objects it tracks; the subclass passes
   * 1, for the title bar. Arguments arrive in the fixed order of this parameter list, so any
   * reordering here must be matched where the subclass constructor passes them.
   */
  protected FragmentMedicineAddRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtAllergicHistory, EditText edtCardId,
      EditText edtFamilyMedicalHistory, EditText edtHeight, EditText edtName,
      EditText edtPastMedicalHistory, EditText edtPhone, EditText edtWaistline, EditText edtWeight,
      LinearLayout llBirthday, LinearLayout llBlood, LinearLayout llFertility,
      LinearLayout llMarital, LinearLayout llSex, LayoutTitleBarBinding titleBar,
      TextView txtBirthday, TextView txtBlood, TextView txtBmi, TextView txtFertility,
      TextView txtMarital, TextView txtSex, RTextView txtSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAllergicHistory = edtAllergicHistory;
    this.edtCardId = edtCardId;
    this.edtFamilyMedicalHistory = edtFamilyMedicalHistory;
    this.edtHeight = edtHeight;
    this.edtName = edtName;
    this.edtPastMedicalHistory = edtPastMedicalHistory;
    this.edtPhone = edtPhone;
    this.edtWaistline = edtWaistline;
    this.edtWeight = edtWeight;
    this.llBirthday = llBirthday;
    this.llBlood = llBlood;
    this.llFertility = llFertility;
    this.llMarital = llMarital;
    this.llSex = llSex;
    this.titleBar = titleBar;
    this.txtBirthday = txtBirthday;
    this.txtBlood = txtBlood;
    this.txtBmi = txtBmi;
    this.txtFertility = txtFertility;
    this.txtMarital = txtMarital;
    this.txtSex = txtSex;
    this.txtSubmit = txtSubmit;
  }

  @NonNull
  public static FragmentMedicineAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated root is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicineAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineAddRecordBinding>inflateInternal(inflater, R.layout.fragment_medicine_add_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicineAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root gets no layout parameters from a container and is not
    // attached anywhere; the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicineAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineAddRecordBinding>inflateInternal(inflater, R.layout.fragment_medicine_add_record, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout's root, instead of inflating a new tree.
   */
  public static FragmentMedicineAddRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineAddRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, so the result is cast to this type;
    // the layout id ties the lookup to this form's layout.
    return (FragmentMedicineAddRecordBinding)bind(component, view, R.layout.fragment_medicine_add_record);
  }
}
