/*
 * Shows the notice bar image by loading the view model's image URL into its one bound
 * ShapeableImageView. setViewModel and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the object lock. It calls
 * BindingAdapter.loadImage when either bit 0x1 or 0x2 is set.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorranor.syly_app.binding.BindingAdapter;
import com.dorranor.syly_app.ui.home.noticebar.NoticeBarViewModel;

public class LayoutHomeNoticeBarBindingImpl extends LayoutHomeNoticeBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both views are found by binding tags, so no id table is needed.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ShapeableImageView mboundView1;

  /**
   * Bit 0x1 means the view model was replaced and bit 0x2 means full invalidation. The value is -1
   * until the constructor resets it.
   */
  private long mDirtyFlags = -1L;

  public LayoutHomeNoticeBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses 2 slots: the root LinearLayout and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutHomeNoticeBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces one bind, so the image gets a null URL if no view model is set before it runs.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5 is accepted, matching notifyPropertyChanged(5) in setViewModel.
    if (5 == variableId) {
      setViewModel((NoticeBarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NoticeBarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Swaps the flags out under the lock. A setViewModel during binding then sets fresh bits and
    // triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelImageUrl = null;
    // Reads the view model once into a local, so the null check and the getter use the same
    // instance even if setViewModel runs meanwhile.
    NoticeBarViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapter.loadImage(this.mboundView1, viewModelImageUrl);
    }
  }
}
