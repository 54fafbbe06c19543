/*
 * Typed handle for the add-prescription fragment layout. It exposes public final references to two
 * EditTexts, an ImageView, a LinearLayout and the included title-bar binding, plus static
 * factories. Each inflate overload without a component argument forwards to its deprecated twin
 * with DataBindingUtil.getDefaultComponent(), and that twin calls ViewDataBinding.inflateInternal
 * with R.layout.fragment_medinice_add_prescription. bind does the same for a view that is already
 * inflated. The fields are filled by a subclass constructor, such as
 * FragmentMediniceAddPrescriptionBindingImpl, from the mapped view array.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorranor.syly_app.R;

public abstract class FragmentMediniceAddPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCardId;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llAddPhoto;

  /**
   * This is a binding, not a View; the title bar's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the view arguments are
   * stored as given.
   */
  protected FragmentMediniceAddPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtCardId, EditText edtName, ImageView imageView, LinearLayout llAddPhoto, LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCardId = edtCardId;
    this.edtName = edtName;
    this.imageView = imageView;
    this.llAddPhoto = llAddPhoto;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentMediniceAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediniceAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return ViewDataBinding.<FragmentMediniceAddPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_medinice_add_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediniceAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediniceAddPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<FragmentMediniceAddPrescriptionBinding>inflateInternal(inflater, R.layout.fragment_medinice_add_prescription, null, false, component);
  }

  public static FragmentMediniceAddPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediniceAddPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id to this type.
    return (FragmentMediniceAddPrescriptionBinding)bind(component, view, R.layout.fragment_medinice_add_prescription);
  }
}
