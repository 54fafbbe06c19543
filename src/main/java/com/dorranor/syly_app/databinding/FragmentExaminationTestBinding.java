/*
 * Exposes the views of the examination test layout as final fields and gives static ways to create
 * or look up the binding. inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.fragment_examination_test. bind casts what the base class returns for an existing view
 * of that layout. Each overload that lacks a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so all paths meet in two
 * calls.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorranor.syly_app.R;

public abstract class FragmentExaminationTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBoy;

  @NonNull
  public final ImageView imgGirl;

  @NonNull
  public final ImageView imgSexSelect1;

  @NonNull
  public final ImageView imgSexSelect2;

  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final View viewStateBar;

  /**
   * The superclass receives the framework arguments, and then each view argument is stored in its
   * field. The order is fixed: two images, two selection images, the back container, the list, the
   * submit text, and the status-bar view.
   */
  protected FragmentExaminationTestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBoy, ImageView imgGirl, ImageView imgSexSelect1, ImageView imgSexSelect2, LinearLayout llTitleBarBack, RecyclerView recyclerView, TextView txtSubmit, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBoy = imgBoy;
    this.imgGirl = imgGirl;
    this.imgSexSelect1 = imgSexSelect1;
    this.imgSexSelect2 = imgSexSelect2;
    this.llTitleBarBack = llTitleBarBack;
    this.recyclerView = recyclerView;
    this.txtSubmit = txtSubmit;
    this.viewStateBar = viewStateBar;
  }

  @NonNull
  public static FragmentExaminationTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the tree to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout, typed
    // by the explicit argument.
    return ViewDataBinding.<FragmentExaminationTestBinding>inflateInternal(inflater, R.layout.fragment_examination_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExaminationTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view returned has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentExaminationTestBinding>inflateInternal(inflater, R.layout.fragment_examination_test, null, false, component);
  }

  public static FragmentExaminationTestBinding bind(@NonNull View view) {
    // A view that is not the root of this layout makes the cast in the overload below unsafe to
    // rely on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExaminationTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the fragment_examination_test layout id and casts it.
    return (FragmentExaminationTestBinding)bind(component, view, R.layout.fragment_examination_test);
  }
}
