/*
 * Shows an examination test row: a rounded QMUI linear layout root, a title TextView, and a
 * RecyclerView mapped by id for the base class. Variable and property ids come from BR.data here
 * rather than a literal, and the model's title is the only bound value. setData and invalidateAll
 * set bits in mDirtyFlags and request a rebind, and executeBindings clears the flags under the
 * lock before writing the title.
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

public class LayoutExaminationTestListItemBindingImpl extends LayoutExaminationTestListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 2 follows the tagged root (0) and title (1), giving three slots in total.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutExaminationTestListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutExaminationTestListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // The cast requires the layout's root to be a QMUIRoundLinearLayout.
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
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
    // Any other variable id returns false and leaves the model unchanged.
    if (BR.data == variableId) {
      setData((com.dorranor.syly_app.bean.databean.ExaminationDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dorranor.syly_app.bean.databean.ExaminationDataBean data) {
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
    com.dorranor.syly_app.bean.databean.ExaminationDataBean data = mData;
    // dataTitle is declared outside the dirty check but used only inside it; a null model clears
    // the title text.
    String dataTitle = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (data != null) {
        dataTitle = data.getTitle();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
