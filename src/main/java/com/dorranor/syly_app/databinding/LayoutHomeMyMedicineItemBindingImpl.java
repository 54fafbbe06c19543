/*
 * Fills a my-medicine item's image and title from a MyMedicineViewModel.Data. setVm stores the
 * item, marks bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings, run later, takes and clears the flags under the lock. When either bit is set,
 * it reads the title and image URL and passes them to BindingAdapter.loadImage and
 * TextViewBindingAdapter.setText.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorranor.syly_app.binding.BindingAdapter;
import com.dorranor.syly_app.ui.home.mymedicine.MyMedicineViewModel;

public class LayoutHomeMyMedicineItemBindingImpl extends LayoutHomeMyMedicineItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There are no id-based lookups: all three bound views are found by their binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ShapeableImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Starting at -1 marks everything dirty until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutHomeMyMedicineItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Uses 3 slots: the root LinearLayout, the image and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutHomeMyMedicineItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first bind, so even with a null item it runs once and passes nulls to both views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending 0x1. The 0x3 mask in executeBindings treats both bits alike.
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
    // 7 is the id that setVm reports. Other ids are rejected with false.
    if (7 == variableId) {
      setVm((MyMedicineViewModel.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MyMedicineViewModel.Data Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Example: after setVm(item), executeBindings sees flags 0x3 (or 0x1 after an earlier pass).
    // It reads both getters once and writes both views. A second call with no new set sees 0 and
    // does nothing.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyMedicineViewModel.Data vm = mVm;
    String vmImageUrl = null;
    String vmTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapter.loadImage(this.mboundView1, vmImageUrl);
        TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
    }
  }
}
