/*
 * Fills a prescription list row from a MedicineChestRecordModel: the picture url goes to an image
 * view through the app's loadImage adapter and the creation time goes to a text view. No view is
 * looked up by id, so mapBindings fills a three-slot array from tagged views only. setData sets
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears both bits under the lock and, if
 * either was set, pushes both values.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.BR;

public class LayoutMedicineChestPrescriptionListItemBindingImpl extends LayoutMedicineChestPrescriptionListItemBinding {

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

  public LayoutMedicineChestPrescriptionListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the container at index 0, the image view at 1 and the time text at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutMedicineChestPrescriptionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass loads the image and the time even before setData is called.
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
    // Any other variable id returns false; a value that is not a MedicineChestRecordModel throws
    // ClassCastException.
    if (BR.data == variableId) {
      setData((com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel data) {
    this.mData = data;
    synchronized(this) {
      // Bit 0x1 is set under the same lock executeBindings uses to read and clear the flags.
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
      // The flags are taken and reset in one locked step, so a change arriving mid-pass schedules
      // a new pass instead of being cleared.
      mDirtyFlags = 0;
    }
    com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel data = mData;
    String dataPicUrl = null;
    String dataCreateTime = null;
    // With a null model, loadImage receives a null url and the text receives null; both are still
    // called, so the old row contents are overwritten.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataPicUrl = data.getPicUrl();
        dataCreateTime = data.getCreateTime();
      }
      com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.mboundView1, dataPicUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
    }
  }

  /**
   * All bits start set; invalidateAll in the constructor replaces this with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
