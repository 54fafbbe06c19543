/*
 * Concrete binding for an item of the second advert list: it keeps the root LinearLayout and one
 * ImageView and, on each rebind, passes the item's image URL to BindingAdapter.loadImage. A
 * dirty-flag long, guarded by the instance lock, records pending work: bit 0x1 for a new view
 * model and bit 0x2 for a full invalidation. setViewModel and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears them before updating the view. Fields of the item
 * are not observed, so editing the item in place changes nothing on screen until one of those
 * calls runs again.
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
import com.dorranor.syly_app.ui.home.advert_two.AdTwoViewModel;

public class LayoutHomeAdTwoItemBindingImpl extends LayoutHomeAdTwoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;

  public LayoutHomeAdTwoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array from the view tree: slot 0 is the root and slot 1 the
    // image view; no included layouts or id-mapped views are involved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutHomeAdTwoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags drops the markers mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules an initial bind even if setViewModel is never called, in which case loadImage gets
    // a null URL.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with 0x2, which still falls inside the 0x3
        // mask executeBindings checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reading under the setters' lock makes flags set on another thread visible here.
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
      setViewModel((AdTwoViewModel.Data) variable);
    }
    else {
      // An unknown id is ignored and reported as false, telling the caller the variable does not
      // belong to this layout.
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AdTwoViewModel.Data ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR preserves a pending invalidation: 0x2 becomes 0x3, and either bit still triggers the
      // image update.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the viewModel property hear of the change under id 5 before the rebind is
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
      // Copying and zeroing the flags in one locked step means a setViewModel arriving mid-pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelImageUrl = null;
    AdTwoViewModel.Data viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
          // read viewModel.imageUrl
          viewModelImageUrl = viewModel.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Reached for a null view model as well, so loadImage receives a null URL and decides what
      // the view shows.
      BindingAdapter.loadImage(this.mboundView1, viewModelImageUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
