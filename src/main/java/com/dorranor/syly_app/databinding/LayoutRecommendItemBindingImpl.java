/*
 * Concrete binding for a recommended-goods card that caches the root QMUIRoundLinearLayout, a
 * ShapeableImageView and two TextViews. setData records the item, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object's lock, reads the goods name, goods price and image URL, then loads the image through the
 * app's loadImage adapter and sets the two texts.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutRecommendItemBindingImpl extends LayoutRecommendItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * All bits dirty at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutRecommendItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: 0 root, 1 image, 2 goods name, 3 goods price.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Triggers the first bind so the views are filled without waiting for setData.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwriting drops 0x1, which is harmless because both bits fall under the same 0x3 test.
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
    // Only variable id 2 is handled; other ids return false, and an object of the wrong type
    // throws ClassCastException.
    if (2 == variableId) {
      setData((com.dorranor.syly_app.ui.goodsdetail.detail.DetailViewModel.VPItem.Recommend) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(
      @Nullable com.dorranor.syly_app.ui.goodsdetail.detail.DetailViewModel.VPItem.Recommend Data) {
    this.mData = Data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock means a setData racing this pass sets its bit again and is picked
      // up on the next rebind.
      mDirtyFlags = 0;
    }
    java.lang.String dataImageUrl = null;
    java.lang.String dataGoodsName = null;
    java.lang.String dataGoodsPrice = null;
    com.dorranor.syly_app.ui.goodsdetail.detail.DetailViewModel.VPItem.Recommend data = mData;

    // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the item is re-read.
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item the URL and both texts stay null and are still passed to the adapters
      // below.
      if (data != null) {
        // read data.goodsName
        dataGoodsName = data.getGoodsName();
        // read data.goodsPrice
        dataGoodsPrice = data.getGoodsPrice();
        // read data.imageUrl
        dataImageUrl = data.getImageUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image URL goes to the app's loadImage adapter rather than being set on the view
      // directly.
      com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.mboundView1, dataImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGoodsPrice);
    }
  }

  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
