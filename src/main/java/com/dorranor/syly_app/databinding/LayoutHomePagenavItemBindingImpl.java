/*
 * Binds a PageNavViewModel.Data to the item views: the image URL is handed to the app's loadImage
 * adapter for the ImageView, and the title goes to the TextView. Bit 0x1 in mDirtyFlags marks a
 * new view model and bit 0x2 a full invalidate. executeBindings reads and clears the flags under
 * the lock, then rewrites both views if either bit was set.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.BR;

public class LayoutHomePagenavItemBindingImpl extends LayoutHomePagenavItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutHomePagenavItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 is the root LinearLayout, 1 the ImageView and 2 the TextView, hence three slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutHomePagenavItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending bits with 0x2, which is enough to pass the 0x3 check in
      // executeBindings.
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
    // Only BR.viewModel is accepted; other ids give false, and a value of the wrong type fails the
    // cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.dorranor.syly_app.ui.home.pagenav.PageNavViewModel.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorranor.syly_app.ui.home.pagenav.PageNavViewModel.Data viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // ORed in so a pending full invalidate (0x2) survives; the flags then read 0x3 until the
      // next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      // Reading and clearing in one locked step means a setter running during the pass re-marks
      // the flags and triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorranor.syly_app.ui.home.pagenav.PageNavViewModel.Data viewModel = mViewModel;
    String viewModelImageUrl = null;
    String viewModelTitle = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // If the view model is null, the image URL and title stay null and are still applied, which
      // clears what the views showed before.
      if (viewModel != null) {
        viewModelImageUrl = viewModel.getImageUrl();
        viewModelTitle = viewModel.getTitle();
      }
      com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.mboundView1, viewModelImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
    }
  }

  /**
   * Replaced by invalidateAll during construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
