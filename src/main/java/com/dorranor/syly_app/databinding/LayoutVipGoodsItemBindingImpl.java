/*
 * Concrete binding that renders a VIP goods card: one image and four text views filled from a
 * VipGoodsModel. setData records the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both request a rebind. executeBindings then snapshots and clears mDirtyFlags under
 * synchronized(this), reads all five model strings once and pushes them to the views. The regular
 * price goes through the app's own bindTextViewLineCenter adapter instead of the stock setText.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.BR;

public class LayoutVipGoodsItemBindingImpl extends LayoutVipGoodsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public LayoutVipGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 6 views, indices 0 to 5, matched to the five child fields plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutVipGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: the model is not observed, so edits made to it after setData only show up
    // on the next setData or invalidateAll.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so all views start from the model's values or null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; 0x2 alone is enough to pass the 0x3 mask.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setData or invalidateAll until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A non-BR.data id returns false; a BR.data value of another type throws at the cast.
    if (BR.data == variableId) {
      setData((com.dorranor.syly_app.ui.plus.goods.VipGoodsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dorranor.syly_app.ui.plus.goods.VipGoodsModel data) {
    this.mData = data;
    synchronized(this) {
      // OR preserves a queued 0x2 full refresh.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on BR.data are told first; the view update happens later in executeBindings.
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
      // Snapshot-and-clear under the lock; bits set after this trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorranor.syly_app.ui.plus.goods.VipGoodsModel data = mData;
    String dataGoodsImage = null;
    String dataGoodsName = null;
    String dataGoodsDesc = null;
    String dataGoodsVipPrice = null;
    String dataGoodsPrice = null;
    // Example: after setData, flags 0x1 & 0x3 is nonzero, so all five views update; with flags 0
    // none do.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null model leaves all five values null, clearing the image and the texts.
      if (data != null) {
        dataGoodsImage = data.getGoodsImage();
        dataGoodsName = data.getGoodsName();
        dataGoodsDesc = data.getGoodsDesc();
        dataGoodsVipPrice = data.getGoodsVipPrice();
        dataGoodsPrice = data.getGoodsPrice();
      }
      com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.mboundView1, dataGoodsImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGoodsVipPrice);
      // The price is the only text here not passed through TextViewBindingAdapter.setText.
      com.dorranor.syly_app.binding.BindingAdapter.bindTextViewLineCenter(this.mboundView5, dataGoodsPrice);
    }
  }

  /**
   * All-ones start value; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
