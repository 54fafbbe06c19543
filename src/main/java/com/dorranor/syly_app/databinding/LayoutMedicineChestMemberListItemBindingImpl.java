/*
 * Binds a member item: getChestName becomes the TextView text, and getShowGoods drives the
 * RecyclerView's visibility through the app's BindingAdapter.setVisibility. Bit 0x1 of mDirtyFlags
 * marks a new model from setData, and bit 0x2 marks a full refresh from invalidateAll.
 * executeBindings takes and clears both bits under the lock and rewrites both views when either is
 * set. Changes inside the model are not observed.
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

public class LayoutMedicineChestMemberListItemBindingImpl extends LayoutMedicineChestMemberListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // img_more has no binding expression, so it is located by id into slot 3.
    sViewsWithIds.put(R.id.img_more, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutMedicineChestMemberListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root LinearLayout, 1 the TextView, 2 the RecyclerView (tagged because
    // its visibility is bound) and 3 the id-mapped ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutMedicineChestMemberListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    // recyclerView was found through its binding tag, so that tag is cleared like those of the
    // other bound views.
    this.recyclerView.setTag(null);
    setRootTag(root);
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
      setData((com.dorranor.syly_app.ui.medicinechest.member.MedicineChestMemberModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dorranor.syly_app.ui.medicinechest.member.MedicineChestMemberModel data) {
    this.mData = data;
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
    com.dorranor.syly_app.ui.medicinechest.member.MedicineChestMemberModel data = mData;
    String dataChestName = null;
    // Defaults to false, so a null model passes false to setVisibility, just as a false
    // getShowGoods would.
    boolean dataShowGoods = false;
    // Example: setData(null) sets 0x1, the mask test passes, and the views receive null text and
    // false.
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataChestName = data.getChestName();
        dataShowGoods = data.getShowGoods();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataChestName);
      com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.recyclerView, dataShowGoods);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
