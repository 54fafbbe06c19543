/*
 * Concrete binding that shows an advert item's picture: it holds the root LinearLayout and one
 * ImageView, and on each rebind hands the item's image URL to BindingAdapter.loadImage. Pending
 * work is kept in a dirty-flag long guarded by the instance lock, where bit 0x1 marks a new view
 * model and bit 0x2 marks a full invalidation. setViewModel and invalidateAll set bits and request
 * a rebind, and executeBindings later takes and clears them before touching the view. No field of
 * the item is observed, so changing the item in place does not refresh the image until one of
 * those calls runs again.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.binding.BindingAdapter;
import com.dorranor.syly_app.ui.home.advert_one.AdOneViewModel;

public class LayoutHomeAdOneItemBindingImpl extends LayoutHomeAdOneItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public LayoutHomeAdOneItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into a two-slot array, with slot 0 the root and slot 1 the
    // image view; no included layouts or id-mapped views are used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutHomeAdOneItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views, leaving the tag
    // free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first bind even if setViewModel is never called, in which case loadImage receives a
    // null URL.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR replaces any pending bits with 0x2, which still lies inside
        // the 0x3 mask that executeBindings tests.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reading under the same lock the setters use makes a flag set on another thread visible
        // here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the binding id of viewModel
    if (5 == variableId) {
      setViewModel((AdOneViewModel.Data) variable);
    }
    else {
      // Any other id is not part of this layout, so it is ignored and false tells the caller
      // nothing was set.
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AdOneViewModel.Data ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending invalidation: flags of 0x2 become 0x3, and either bit still triggers
      // the image update.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the viewModel property are told of the change under id 5 before the rebind is
    // scheduled.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a setViewModel arriving during this
      // pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImageUrl = null;
    AdOneViewModel.Data viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.imageUrl
          viewModelImageUrl = viewModel.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs for a null view model too, so loadImage is handed a null URL; what the view then
      // shows is left to loadImage.
      BindingAdapter.loadImage(this.mboundView1, viewModelImageUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
