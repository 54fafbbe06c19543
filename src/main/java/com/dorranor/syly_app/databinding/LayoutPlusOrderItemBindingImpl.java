/*
 * Concrete binding that caches the root QMUIRoundLinearLayout and five TextViews of a plus-order
 * row and copies a PlusOrderModel's fields into them. setData stores the model, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * mDirtyFlags under the object's lock, then reads title, type, time1, time2 and price and writes
 * them to views 1 to 5. mDirtyFlags is the state shared between the setters and the rebind pass.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutPlusOrderItemBindingImpl extends LayoutPlusOrderItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * -1L marks every bit dirty until the constructor's invalidateAll overwrites it with 0x2; bit
   * 0x1 means data changed, bit 0x2 means refresh everything.
   */
  private long mDirtyFlags = -1L;

  public LayoutPlusOrderItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 6 views into an array; index 0 is the root and 1 to 5 are the bound
    // TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutPlusOrderItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // setRootTag stores this binding on the root view so bind can return it for that view later.
    setRootTag(root);
    // Schedules the first bind, so the views are written once even if setData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing drops a pending 0x1 bit, but executeBindings tests both bits
      // with the same 0x3 mask, so the model is still read.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 2, the data variable, is accepted; any other id returns false, and an
    // object of the wrong type throws ClassCastException.
    if (2 == variableId) {
      setData((com.dorranor.syly_app.ui.plus.order.PlusOrderModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dorranor.syly_app.ui.plus.order.PlusOrderModel Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are watched and this never marks
    // anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing under one lock means a setData during this pass sets its bit afresh
      // and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    java.lang.String dataTime2 = null;
    com.dorranor.syly_app.ui.plus.order.PlusOrderModel data = mData;
    java.lang.String dataType = null;
    java.lang.String dataTime1 = null;
    java.lang.String dataPrice = null;

    // For example, after setData alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the fields
    // are read.
    if ((dirtyFlags & 0x3L) != 0) {

      // With null data all five locals stay null and are still written to the views below.
      if (data != null) {
        // read data.time1
        dataTime1 = data.getTime1();
        // read data.title
        dataTitle = data.getTitle();
        // read data.time2
        dataTime2 = data.getTime2();
        // read data.type
        dataType = data.getType();
        // read data.price
        dataPrice = data.getPrice();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
      // The type string goes through the app's bindPlusOrderState adapter instead of plain
      // setText.
      com.dorranor.syly_app.binding.BindingAdapter.bindPlusOrderState(this.mboundView2, dataType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTime1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTime2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPrice);
    }
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
