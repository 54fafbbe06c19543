/*
 * Binds the navigator title layout: a root FrameLayout and two RTextViews found by the txt_title
 * and txt_title_select ids, which are handed to the parent type's constructor. The layout declares
 * no variables, so a binding pass only clears the dirty flag, and any text or state on these views
 * is set by other code through the parent's fields.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class LayoutHundredNavigatorTitleBindingImpl extends LayoutHundredNavigatorTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // txt_title goes to slot 1 and txt_title_select to slot 2; slot 0 is the root, so mapBindings
    // is asked for three slots.
    sViewsWithIds.put(R.id.txt_title, 1);
    sViewsWithIds.put(R.id.txt_title_select, 2);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public LayoutHundredNavigatorTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutHundredNavigatorTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order of these two arguments must match the slot numbers above, or the fields would be
    // swapped.
    super(bindingComponent, root, 0
        , (com.dorranor.base.weiget.RTextView) bindings[1]
        , (com.dorranor.base.weiget.RTextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag here, meaning a full rebind is pending.
      mDirtyFlags = 0x1L;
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
    // Returns false for any id, since the layout has no variables to set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the pass only resets the flag that hasPendingBindings checks.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
