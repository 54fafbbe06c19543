/*
 * Declares typed references to the views of the examination result layout and the static ways to
 * obtain them. The inflate overloads build R.layout.fragment_examination_result through
 * ViewDataBinding.inflateInternal. bind attaches to a view already inflated from that layout. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. A subclass sets each final field once, in the constructor,
 * and the field then keeps that view for the life of the binding.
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

public abstract class FragmentExaminationResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final RecyclerView recyclerViewGoods;

  @NonNull
  public final RecyclerView recyclerViewResult;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final TextView txtRecord;

  @NonNull
  public final TextView txtTest;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewStateBar;

  /**
   * The framework arguments go to the superclass before the view fields are stored.
   * _localFieldCount is the number of observed fields the subclass tracks, and the implementation
   * in this package passes 0.
   */
  protected FragmentExaminationResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSex, LinearLayout llTitleBarBack, RecyclerView recyclerViewGoods, RecyclerView recyclerViewResult, RecyclerView recyclerViewType, TextView txtRecord, TextView txtTest, TextView txtTime, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSex = imgSex;
    this.llTitleBarBack = llTitleBarBack;
    this.recyclerViewGoods = recyclerViewGoods;
    this.recyclerViewResult = recyclerViewResult;
    this.recyclerViewType = recyclerViewType;
    this.txtRecord = txtRecord;
    this.txtTest = txtTest;
    this.txtTime = txtTime;
    this.viewStateBar = viewStateBar;
  }

  @NonNull
  public static FragmentExaminationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts to this type through the explicit type argument. The layout id chooses which binding
    // class the base class builds.
    return ViewDataBinding.<FragmentExaminationResultBinding>inflateInternal(inflater, R.layout.fragment_examination_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExaminationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout with a null parent and attachToRoot false, so the tree is returned
    // detached and the caller must add it to a parent.
    return ViewDataBinding.<FragmentExaminationResultBinding>inflateInternal(inflater, R.layout.fragment_examination_result, null, false, component);
  }

  public static FragmentExaminationResultBinding bind(@NonNull View view) {
    // Uses the default component, which is the same value the inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExaminationResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds a binding for the fragment_examination_result layout id, and the cast
    // narrows that result to this type.
    return (FragmentExaminationResultBinding)bind(component, view, R.layout.fragment_examination_result);
  }
}
