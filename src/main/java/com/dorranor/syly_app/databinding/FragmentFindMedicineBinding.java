/*
 * Holds typed, non-null references to the views of the fragment_find_medicine layout, which
 * include two RLinearLayout panels and a RecyclerView, and offers static factories that produce a
 * binding for that layout. A caller either inflates a new view tree through inflate or wraps an
 * already inflated root through bind. Both routes end in ViewDataBinding, which builds the
 * concrete binding and passes the views it finds to the protected constructor.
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

import com.dorranor.base.weiget.RLinearLayout;
import com.dorranor.syly_app.R;

/**
 * Abstract because the concrete subclass supplies the rebinding logic; every view field is final
 * and assigned once, in the constructor.
 */
public abstract class FragmentFindMedicineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTypeLeft;

  @NonNull
  public final ImageView imgTypeRight;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final LinearLayout llTitleBarBack;

  @NonNull
  public final LinearLayout llTitleRight;

  @NonNull
  public final RLinearLayout llTypeLeft;

  @NonNull
  public final RLinearLayout llTypeRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTitleBar;

  @NonNull
  public final TextView txtTitleRight;

  @NonNull
  public final TextView txtTypeLeft;

  @NonNull
  public final TextView txtTypeRight;

  @NonNull
  public final View viewStateBar;

  /**
   * Called only by the concrete subclass with views already looked up in the inflated tree;
   * _localFieldCount is passed on to ViewDataBinding as the number of observed fields it must
   * track.
   */
  protected FragmentFindMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTypeLeft, ImageView imgTypeRight, LinearLayout llTitleBar,
      LinearLayout llTitleBarBack, LinearLayout llTitleRight, RLinearLayout llTypeLeft,
      RLinearLayout llTypeRight, RecyclerView recyclerView, TextView txtTitleBar,
      TextView txtTitleRight, TextView txtTypeLeft, TextView txtTypeRight, View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTypeLeft = imgTypeLeft;
    this.imgTypeRight = imgTypeRight;
    this.llTitleBar = llTitleBar;
    this.llTitleBarBack = llTitleBarBack;
    this.llTitleRight = llTitleRight;
    this.llTypeLeft = llTypeLeft;
    this.llTypeRight = llTypeRight;
    this.recyclerView = recyclerView;
    this.txtTitleBar = txtTitleBar;
    this.txtTitleRight = txtTitleRight;
    this.txtTypeLeft = txtTypeLeft;
    this.txtTypeRight = txtTypeRight;
    this.viewStateBar = viewStateBar;
  }

  @NonNull
  public static FragmentFindMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentFindMedicineBinding>inflateInternal(inflater, R.layout.fragment_find_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters apply until
    // the caller adds the view somewhere.
    return ViewDataBinding.<FragmentFindMedicineBinding>inflateInternal(inflater, R.layout.fragment_find_medicine, null, false, component);
  }

  public static FragmentFindMedicineBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_find_medicine tree for the binding to be
    // found or created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned for the fragment_find_medicine layout id is this
    // class's subclass.
    return (FragmentFindMedicineBinding)bind(component, view, R.layout.fragment_find_medicine);
  }
}
