/*
 * Fills a medicine-chest record row from a MedicineChestRecordModel: name, age and name content go
 * to three text views, and the sex value goes to an image view through the app's bindSexType
 * adapter. The constructor maps a six-slot array: five tagged views at indexes 0 to 4 and
 * img_option found by id at 5, which goes to the base class. setData sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * rewrites all four views when either bit was set.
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

public class LayoutMedicineChestRecordListItemBindingImpl extends LayoutMedicineChestRecordListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 5 follows tagged views 0 to 4; the size 6 passed to mapBindings must stay one larger
    // than this index.
    sViewsWithIds.put(R.id.img_option, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public LayoutMedicineChestRecordListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutMedicineChestRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[5] is cast to TextView, so the view with id img_option in the layout must be a
    // TextView or construction fails.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Bit 0x2 forces the first pass to set all four views even with no data yet.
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
    // Only BR.data is handled; other ids return false, and a non-model value throws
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
      // Bit 0x1 is ORed under the lock that executeBindings uses, so it cannot be lost between its
      // read and its reset.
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
      // Reading and zeroing together means a setData during the pass leaves a new bit and triggers
      // its own rebind.
      mDirtyFlags = 0;
    }
    com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel data = mData;
    String dataName = null;
    String dataSex = null;
    String dataAge = null;
    String dataNameContent = null;
    // A null model leaves all four values null; they are still applied, so bindSexType is called
    // with null sex and the texts are replaced.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataName = data.getName();
        dataSex = data.getSex();
        dataAge = data.getAge();
        dataNameContent = data.getNameContent();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
      com.dorranor.syly_app.binding.BindingAdapter.bindSexType(this.mboundView2, dataSex);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAge);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNameContent);
    }
  }

  /**
   * All bits start set; the constructor's invalidateAll narrows this to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
