/*
 * Binds one red envelope in a list onto a row whose price, name, description and time texts come
 * from a RedEnvelopBean. Three of those text views are exposed as public base-class fields, and
 * other views are captured by id only. setData sets dirty bit 0x1 and requests a rebind.
 * executeBindings snapshots and clears the bits, then writes the four strings.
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

public class LayoutRedEnvelopeListItemBindingImpl extends LayoutRedEnvelopeListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views without expressions are mapped by id to slots 5 to 8, after the root at 0 and the
    // expression-bound views at 1 to 4, giving 9 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_bg, 5);
    sViewsWithIds.put(R.id.txt_rmb, 6);
    sViewsWithIds.put(R.id.txt_type, 7);
    sViewsWithIds.put(R.id.txt_user_now, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView4;

  public LayoutRedEnvelopeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LayoutRedEnvelopeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base-class fields receive views by slot, so the argument order must match the parameters
    // of that constructor.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.dorranor.base.weiget.RTextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Only views that carry expressions have their tags reset here; the id-only views are left
    // untouched.
    this.txtPrice.setTag(null);
    this.txtName.setTag(null);
    this.txtDesc.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 requests a full refresh and replaces narrower pending bits.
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
      // Only BR.data is handled; other ids return false, and a non-RedEnvelopBean value fails the
      // cast.
      setData((com.dorranor.syly_app.bean.model.RedEnvelopBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.dorranor.syly_app.bean.model.RedEnvelopBean data) {
    this.mData = data;
    synchronized(this) {
      // OR keeps 0x2 pending, so flags of 0x3 still cause one pass.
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
      // Copying and clearing the flags together means a concurrent setData is picked up by a later
      // pass.
      mDirtyFlags = 0;
    }
    com.dorranor.syly_app.bean.model.RedEnvelopBean data = mData;
    String dataPrice = null;
    String dataName = null;
    String dataDesc = null;
    String dataTime = null;
    // The 0x3 mask fires on either bit and rewrites all four texts.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean leaves all four strings null, and those nulls are written to the views.
      if (data != null) {
        dataPrice = data.getPrice();
        dataName = data.getName();
        dataDesc = data.getDesc();
        dataTime = data.getTime();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, dataPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, dataDesc);
      // The time goes to the one bound view that has no public field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTime);
    }
  }

  /**
   * Fully dirty at first; invalidateAll in the constructor sets 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
