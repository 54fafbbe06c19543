/*
 * Typed handle for the modify-phone fragment layout. It exposes public final references to three
 * EditTexts, two LinearLayout sections, four RTextViews, a TextView and the included title-bar
 * binding. The constructor stores each reference once. inflate overloads without a component
 * forward to DataBindingUtil.getDefaultComponent(), while the deprecated ones call
 * ViewDataBinding.inflateInternal with R.layout.fragment_modify_phone. bind casts the base result
 * for a view that is already inflated.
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

public abstract class FragmentModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtCode2;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final LinearLayout llNewPhone;

  @NonNull
  public final LinearLayout llOldPhone;

  /**
   * This is a binding, not a View; the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final RTextView txtConfirm;

  @NonNull
  public final RTextView txtGetPhoneCode;

  @NonNull
  public final RTextView txtGetPhoneCode2;

  @NonNull
  public final RTextView txtNext;

  @NonNull
  public final TextView txtPhone;

  /**
   * Several parameters share a type, so a subclass that passes two of them in swapped order still
   * compiles and wires the wrong views; keep call and parameter order identical.
   */
  protected FragmentModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtCode, EditText edtCode2, EditText edtPhone, LinearLayout llNewPhone, LinearLayout llOldPhone, LayoutTitleBarBinding titleBar, RTextView txtConfirm, RTextView txtGetPhoneCode, RTextView txtGetPhoneCode2, RTextView txtNext, TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    this.edtCode2 = edtCode2;
    this.edtPhone = edtPhone;
    this.llNewPhone = llNewPhone;
    this.llOldPhone = llOldPhone;
    this.titleBar = titleBar;
    this.txtConfirm = txtConfirm;
    this.txtGetPhoneCode = txtGetPhoneCode;
    this.txtGetPhoneCode2 = txtGetPhoneCode2;
    this.txtNext = txtNext;
    this.txtPhone = txtPhone;
  }

  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the tree only borrows root's layout params and is not added to it.
    return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentModifyPhoneBinding>inflateInternal(inflater, R.layout.fragment_modify_phone, null, false, component);
  }

  public static FragmentModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id.
    return (FragmentModifyPhoneBinding)bind(component, view, R.layout.fragment_modify_phone);
  }
}
