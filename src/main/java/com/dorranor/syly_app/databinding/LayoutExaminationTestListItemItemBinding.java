/*
 * Declares the binding for an exam-question list row: five option views, txtA to txtE, and one
 * bound ExaminationDataBean. Its static factories either inflate the row layout or wrap a view
 * that already came from it. Callers get an instance from inflate or bind and hand it a bean
 * through setData. The concrete subclass then writes that bean into the views on the next rebind.
 * The five option fields are set once in the constructor and never reassigned.
 */
package com.dorranor.syly_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorranor.base.weiget.RTextView;
import com.dorranor.syly_app.R;

/**
 * Abstract so that view lookup and rebind logic live in the subclass, while this type fixes the
 * public view fields and the factories.
 */
public abstract class LayoutExaminationTestListItemItemBinding extends ViewDataBinding {
  @NonNull
  public final RTextView txtA;

  @NonNull
  public final RTextView txtB;

  @NonNull
  public final RTextView txtC;

  @NonNull
  public final RTextView txtD;

  @NonNull
  public final RTextView txtE;

  /**
   * Holds the last bean passed to setData; it stays null until one is set, and getData returns it
   * as is.
   */
  @Bindable
  protected com.dorranor.syly_app.bean.databean.ExaminationDataBean mData;

  protected LayoutExaminationTestListItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RTextView txtA, RTextView txtB, RTextView txtC, RTextView txtD, RTextView txtE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtA = txtA;
    this.txtB = txtB;
    this.txtC = txtC;
    this.txtD = txtD;
    this.txtE = txtE;
  }

  public abstract void setData(@Nullable com.dorranor.syly_app.bean.databean.ExaminationDataBean data);

  @Nullable
  public com.dorranor.syly_app.bean.databean.ExaminationDataBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutExaminationTestListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so the result is the same as calling the four-argument
    // overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExaminationTestListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExaminationTestListItemItemBinding>inflateInternal(inflater, R.layout.layout_examination_test_list_item_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExaminationTestListItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExaminationTestListItemItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<LayoutExaminationTestListItemItemBinding>inflateInternal(inflater, R.layout.layout_examination_test_list_item_item, null, false, component);
  }

  public static LayoutExaminationTestListItemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExaminationTestListItemItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this row layout instead of inflating a new one.
    return (LayoutExaminationTestListItemItemBinding)bind(component, view, R.layout.layout_examination_test_list_item_item);
  }
}
