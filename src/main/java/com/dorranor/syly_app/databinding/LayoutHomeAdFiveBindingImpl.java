/*
 * Finds the views of a layout whose root is a LinearLayout holding three image views located by
 * id, and gives the images to the superclass. This binding has no variables or expressions, so
 * setVariable rejects every id and executeBindings only clears the dirty flags. Images have to be
 * set on the views directly.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class LayoutHomeAdFiveBindingImpl extends LayoutHomeAdFiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The three ids fill slots 1 to 3; slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_a, 1);
    sViewsWithIds.put(R.id.img_b, 2);
    sViewsWithIds.put(R.id.img_c, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutHomeAdFiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutHomeAdFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1, 2 and 3 arrive in the order img_a, img_b, img_c.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapBindings has used it to place the root in slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This leaves 0x1 in mDirtyFlags, so hasPendingBindings is true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any id, since this binding has no variable field to assign.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to write, the pass only resets the flags so that hasPendingBindings turns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
