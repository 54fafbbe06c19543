/*
 * Fills the exam-question row. It maps the seven layout views into fields, then on each rebind
 * writes the bean's content into the text view. It also tells each of the five option views
 * whether its number matches the bean's select type. All state sits in one dirty bitmask guarded
 * by the instance lock: 0x1 marks a new bean from setData and 0x2 a full invalidation. setData and
 * invalidateAll only request a rebind; the views change later, when executeBindings reads and
 * clears the mask.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.BR;

public class LayoutExaminationTestListItemItemBindingImpl extends LayoutExaminationTestListItemItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutExaminationTestListItemItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for seven slots, indices 0 to 6, in this order: the root layout, the content text view,
    // then the five option views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutExaminationTestListItemItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero local observable fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.dorranor.base.weiget.RTextView) bindings[2]
        , (com.dorranor.base.weiget.RTextView) bindings[3]
        , (com.dorranor.base.weiget.RTextView) bindings[4]
        , (com.dorranor.base.weiget.RTextView) bindings[5]
        , (com.dorranor.base.weiget.RTextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.txtA.setTag(null);
    this.txtB.setTag(null);
    this.txtC.setTag(null);
    this.txtD.setTag(null);
    this.txtE.setTag(null);
    // Links the root view to this binding so that a later bind on the same view returns it.
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2, so the first rebind fills every view even
    // before any bean is set.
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
    // Only the data variable is recognized; any other id returns false and changes nothing.
    if (BR.data == variableId) {
      // A non-null value that is not an ExaminationDataBean throws ClassCastException here.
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
      // ORed in rather than assigned, so a pending 0x2 from invalidateAll is not lost.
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
      // Copies and clears under the lock, so a setData arriving while the views update sets fresh
      // bits and requests its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorranor.syly_app.bean.databean.ExaminationDataBean data = mData;
    String dataContent = null;
    boolean dataExpr1 = false;
    boolean dataExpr2 = false;
    boolean dataExpr3 = false;
    boolean dataExpr4 = false;
    boolean dataExpr5 = false;
    // The 0x3 mask covers both the new-bean bit and the full-invalidation bit; with neither set,
    // no view is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean, the content view gets null text and all five options get false.
      if (data != null) {
        dataContent = data.getContent();
        // At most one option gets true: select type 3 gives true only to txtC, while 0 or any
        // value outside 1 to 5 gives false to all five.
        dataExpr1 = data.getSelectType() == 1;
        dataExpr2 = data.getSelectType() == 2;
        dataExpr3 = data.getSelectType() == 3;
        dataExpr4 = data.getSelectType() == 4;
        dataExpr5 = data.getSelectType() == 5;
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataContent);
      com.dorranor.syly_app.binding.BindingAdapter.bindExaminationOptionSelect(this.txtA, dataExpr1);
      com.dorranor.syly_app.binding.BindingAdapter.bindExaminationOptionSelect(this.txtB, dataExpr2);
      com.dorranor.syly_app.binding.BindingAdapter.bindExaminationOptionSelect(this.txtC, dataExpr3);
      com.dorranor.syly_app.binding.BindingAdapter.bindExaminationOptionSelect(this.txtD, dataExpr4);
      com.dorranor.syly_app.binding.BindingAdapter.bindExaminationOptionSelect(this.txtE, dataExpr5);
    }
  }

  /**
   * Starts with every bit set; the constructor narrows it to 0x2 through invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
