/*
 * Declares the fields of the add-laboratory layout (an image view, a rounded add-photo container
 * and the included title bar binding) plus the static inflate and bind factories for
 * R.layout.fragment_medicine_add_laboratory. The fields are final and are set once, by the
 * constructor a subclass calls. The shorter overloads fill in DataBindingUtil's default component
 * before going through ViewDataBinding.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.dorranor.syly_app.R;

public abstract class FragmentMedicineAddLaboratoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final QMUIRoundLinearLayout llAddPhoto;

  /**
   * The binding object of the included title bar, not a View.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * The subclass passes 1 as _localFieldCount, so titleBar can be observed as slot 0.
   */
  protected FragmentMedicineAddLaboratoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, QMUIRoundLinearLayout llAddPhoto,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.llAddPhoto = llAddPhoto;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default component; with a null root, LayoutInflater ignores attachToRoot and no
   * parent layout params are applied.
   */
  @NonNull
  public static FragmentMedicineAddLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineAddLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineAddLaboratoryBinding>inflateInternal(inflater, R.layout.fragment_medicine_add_laboratory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentMedicineAddLaboratoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicineAddLaboratoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineAddLaboratoryBinding>inflateInternal(inflater, R.layout.fragment_medicine_add_laboratory, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating.
   */
  public static FragmentMedicineAddLaboratoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineAddLaboratoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMedicineAddLaboratoryBinding)bind(component, view, R.layout.fragment_medicine_add_laboratory);
  }
}
