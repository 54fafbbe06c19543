/*
 * Concrete binding for a deposit price item that caches the root LinearLayout and copies the
 * model's price into txtPrice. setData sets dirty bit 0x1 and invalidateAll sets 0x2, each
 * followed by a rebind request. executeBindings takes and clears mDirtyFlags under the object's
 * lock, then writes getPrice(), or null when there is no model, to txtPrice.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutRechargeDepositPriceItemBindingImpl extends LayoutRechargeDepositPriceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1L starts with every bit dirty; the constructor's invalidateAll then sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutRechargeDepositPriceItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two views are mapped: index 0 is the root LinearLayout and index 1 is txtPrice.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private LayoutRechargeDepositPriceItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // txtPrice is handed to the parent constructor so the public field is set before its tag is
    // cleared below.
    super(bindingComponent, root, 0,
  (com.dorranor.base.weiget.RTextView) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtPrice.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so txtPrice is written even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Variable id 2 is the only one handled; other ids return false.
    if (2 == variableId) {
      setData((com.dorranor.syly_app.ui.recharge.RechargeDepositModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(
      @Nullable com.dorranor.syly_app.ui.recharge.RechargeDepositModel Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and zeroing under the same lock lets a concurrent setData leave its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataPrice = null;
    com.dorranor.syly_app.ui.recharge.RechargeDepositModel data = mData;

    // 0x3 catches both a model change (0x1) and a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

      if (data != null) {
        // read data.price
        dataPrice = data.getPrice();
      }
    }
    // A null model leaves dataPrice null, and that null is still passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, dataPrice);
    }
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
