/*
 * Fills the famous-person row. It maps six views, and each rebind loads the bean's image into the
 * shaped image view and writes nickname and achievement text. It also passes opposite flags for
 * the follow and cancel-follow views to setVisibility. A dirty bitmask under the instance lock
 * holds 0x1 for a new bean and 0x2 for a full invalidation, and executeBindings takes and clears
 * it. setData and invalidateAll only request the rebind; the views change when executeBindings
 * runs.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.BR;

public class LayoutFamousListItemBindingImpl extends LayoutFamousListItemBinding {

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

  public LayoutFamousListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for six slots: 0 root, 1 image, 2 nickname, 3 achievement, 4 follow view, 5
    // cancel-follow view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutFamousListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 and 5 go up to the parent constructor as the two public view fields.
    super(bindingComponent, root, 0
        , (com.dorranor.base.weiget.RTextView) bindings[4]
        , (com.dorranor.base.weiget.RTextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.txtFollow.setTag(null);
    this.txtFollowCancel.setTag(null);
    setRootTag(root);
    // Setting 0x2 makes sure a first pass writes every view.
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
    if (BR.data == variableId) {
      // A value of the wrong type throws ClassCastException; ids other than data return false.
      setData((com.dorranor.syly_app.bean.databean.FamousListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dorranor.syly_app.bean.databean.FamousListBean data) {
    this.mData = data;
    synchronized(this) {
      // ORed in so that a pending 0x2 survives.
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
      // Takes a snapshot and resets under the lock, so changes that arrive during the view updates
      // are not wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorranor.syly_app.bean.databean.FamousListBean data = mData;
    String dataImg = null;
    String dataNickname = null;
    String dataAchievement = null;
    boolean dataExpr3 = false;
    // Either bit set refreshes all five outputs at once.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataImg = data.getImg();
        dataNickname = data.getNickname();
        dataAchievement = data.getAchievement();
        // The null check comes first, so a null value never reaches the == 1 comparison. A null or
        // 0 gives false, which passes true for txtFollow and false for txtFollowCancel; a value of
        // 1 reverses both.
        dataExpr3 = data.isFollow() != null && data.isFollow() == 1;
      }
      com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.mboundView1, dataImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAchievement);
      // The two views always receive opposite values, so exactly one gets true; a null bean gives
      // true to txtFollow.
      com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtFollow, !dataExpr3);
      com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtFollowCancel, dataExpr3);
    }
  }

  /**
   * All ones until the constructor sets 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
