/*
 * Fills one booking card: a QMUIRoundLinearLayout root with six TextViews for store, time, goods
 * name, goods price, goods count and total price, plus a ShapeableImageView for the image URL.
 * setData and setVariable set bit 0x1 and request a rebind, and invalidateAll sets bit 0x2.
 * executeBindings swaps the flags to zero under the lock and, if either low bit was set, reads
 * every bean getter once and writes all seven views in a single pass. The cancel view is only
 * found by id and handed to the base class; no expression here touches it.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.BR;
import com.dorranor.syly_app.R;

public class LayoutStoreBookingItemBindingImpl extends LayoutStoreBookingItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // txt_cancel takes slot 8, after slots 0 to 7 used by the tagged views. That is why
    // mapBindings is given an array size of 9.
    sViewsWithIds.put(R.id.txt_cancel, 8);
  }
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public LayoutStoreBookingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots means 8 tagged views (indexes 0–7) plus the id-only cancel view at index 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutStoreBookingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable fields are tracked, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (com.dorranor.base.weiget.RTextView) bindings[8]
        );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to write every view even before any bean is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id other than BR.data returns false without touching mData, so the caller can tell the
    // variable does not belong to this layout.
    if (BR.data == variableId) {
      setData((com.dorranor.syly_app.bean.model.StoreBookingBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dorranor.syly_app.bean.model.StoreBookingBean data) {
    this.mData = data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on the data property are told about the change before the rebind is scheduled.
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is no change to react to, so nothing is ever reported as
    // invalidating the views.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside one lock means a setData that arrives during the rest of this
      // pass sets 0x1 again and gets its own rebind rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once into a local so that all seven views come from the same bean, even if
    // setData replaces it while the pass is running.
    com.dorranor.syly_app.bean.model.StoreBookingBean data = mData;
    String dataStore = null;
    String dataTime = null;
    String dataImgUrl = null;
    String dataGoodsName = null;
    String dataGoodsPrice = null;
    String dataGoodsCount = null;
    String dataPriceAll = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // For a null bean every local stays null, and all seven adapters are still called, so stale
      // text and image values from a previous bean are overwritten.
      if (data != null) {
        dataStore = data.getStore();
        dataTime = data.getTime();
        dataImgUrl = data.getImgUrl();
        dataGoodsName = data.getGoodsName();
        dataGoodsPrice = data.getGoodsPrice();
        dataGoodsCount = data.getGoodsCount();
        dataPriceAll = data.getPriceAll();
      }
      // TextViewBindingAdapter.setText compares the new text with what the view already shows and
      // skips the write when they match.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataStore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTime);
      // The image URL string goes to the app's own loadImage adapter, not to a library adapter.
      com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.mboundView3, dataImgUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGoodsName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGoodsPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGoodsCount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataPriceAll);
    }
  }

  /**
   * Starts with all bits set so the binding counts as pending until its first rebind clears the
   * flags.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
