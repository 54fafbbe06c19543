/*
 * Binds one purchasable card to a QMUILinearLayout row with three text views. The root receives
 * the card's selected state through an app binding adapter. The name and price are set as plain
 * text, and the line price goes through another app adapter. Updates follow the same path as the
 * other item bindings: setData sets bit 0x1 and requests a rebind, and executeBindings snapshots
 * and clears the bits, then writes all four values.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.BR;

public class LayoutPlusBuyItemBindingImpl extends LayoutPlusBuyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final com.qmuiteam.qmui.layout.QMUILinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public LayoutPlusBuyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the text views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutPlusBuyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[0];
    // The root itself is a bound view here, because the selected state is applied to it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-refresh bit; assignment supersedes any narrower pending bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      // Any id other than BR.data is rejected with false; the cast fails for objects that are not
      // a CardList.
      setData((com.dorranor.syly_app.ui.plus.buy.PlusBuyModel.CardList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dorranor.syly_app.ui.plus.buy.PlusBuyModel.CardList data) {
    this.mData = data;
    synchronized(this) {
      // OR preserves a pending 0x2, so construction followed by setData yields 0x3 and still one
      // pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The lock is held only to copy and clear the flags; updates made during the pass set new
      // bits and trigger another.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorranor.syly_app.ui.plus.buy.PlusBuyModel.CardList data = mData;
    boolean dataSelected = false;
    String dataName = null;
    String dataPrice = null;
    String dataPriceLine = null;
    // Either bit in 0x3 rewrites all four views.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        // When data is null, selected stays false and the strings stay null, so the root is bound
        // as not selected.
        dataSelected = data.getSelected();
        dataName = data.getName();
        dataPrice = data.getPrice();
        dataPriceLine = data.getPriceLine();
      }
      // Selection state goes to the root layout, before any text is set.
      com.dorranor.syly_app.binding.BindingAdapter.bindPlusBuyCardSelected(this.mboundView0, dataSelected);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPrice);
      // The line price goes through the app's line-center adapter rather than plain setText.
      com.dorranor.syly_app.binding.BindingAdapter.bindTextViewLineCenter(this.mboundView3, dataPriceLine);
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll reduces them to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
