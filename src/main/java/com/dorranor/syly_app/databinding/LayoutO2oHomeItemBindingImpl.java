/*
 * Binds an O2O home store card. It loads the store image, fills in the name, description, sales
 * and distance text, sets the rating bar from the average score, and toggles two like-state views
 * in opposite directions. setData sets dirty bit 0x1 and invalidateAll resets the flags to 0x2;
 * both request a rebind. executeBindings clears the flags under the lock and rewrites every bound
 * view when either bit is set. The ll_unlike view is found by id only and is exposed to callers
 * but never bound.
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

public class LayoutO2oHomeItemBindingImpl extends LayoutO2oHomeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // ll_unlike carries no binding expression, so it is mapped by id to slot 9. That is why the
    // array needs ten slots, 0 to 9.
    sViewsWithIds.put(R.id.ll_unlike, 9);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final per.wsj.library.AndRatingBar mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public LayoutO2oHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 2 and 4 to 7 become private fields here. Slots 3, 8 and 9 go to the base class as
    // imgUnlike, llLikeCancel and llUnlike.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutO2oHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (per.wsj.library.AndRatingBar) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Only the views found by binding tag have their tags cleared. llUnlike, found by id, is left
    // as it is.
    this.imgUnlike.setTag(null);
    this.llLikeCancel.setTag(null);
    setRootTag(root);
    // Queues the first pass, which runs with a null model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with 0x2, which still passes executeBindings' 0x3 mask.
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
    // Only the data id is handled. A non-null value of another type fails the cast with
    // ClassCastException.
    if (BR.data == variableId) {
      setData((com.dorranor.syly_app.ui.o2o.home.O2oHomeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dorranor.syly_app.ui.o2o.home.O2oHomeModel data) {
    this.mData = data;
    synchronized(this) {
      // Keeps any pending 0x2; for example, 0x2 becomes 0x3.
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
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags under one lock lets a setData that arrives during the pass
      // schedule a new pass instead of being dropped.
      mDirtyFlags = 0;
    }
    com.dorranor.syly_app.ui.o2o.home.O2oHomeModel data = mData;
    String dataStoreImage = null;
    String dataStoreName = null;
    boolean dataDoLike = false;
    float dataAveScore = 0;
    String dataStoreDesc = null;
    String dataStoreSale = null;
    String dataDistance = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataStoreImage = data.getStoreImage();
        dataStoreName = data.getStoreName();
        dataDoLike = data.getDoLike();
        // safeUnbox turns a null average score into 0, so the rating bar always gets a primitive
        // float.
        dataAveScore = androidx.databinding.ViewDataBinding.safeUnbox(data.getAveScore());
        dataStoreDesc = data.getStoreDesc();
        dataStoreSale = data.getStoreSale();
        // With null data the strings stay null, dataDoLike stays false and the rating stays 0. All
        // of these are still applied.
        dataDistance = data.getDistance();
      }
      com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.mboundView1, dataStoreImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStoreName);
      // The two like views receive opposite flags. For example, doLike true gives imgUnlike false
      // and llLikeCancel true, and with null data imgUnlike gets true.
      com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.imgUnlike, !dataDoLike);
      androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView4, dataAveScore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataStoreDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataStoreSale);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataDistance);
      com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.llLikeCancel, dataDoLike);
    }
  }

  /**
   * The constructor's invalidateAll replaces this all-ones start with 0x2 before any pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
