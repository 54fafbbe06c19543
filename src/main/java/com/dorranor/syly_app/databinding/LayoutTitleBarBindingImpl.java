/*
 * Concrete binding for layout_title_bar that locates its six views in one pass over the inflated
 * hierarchy and stores them in the fields of LayoutTitleBarBinding. No data is bound, so
 * mDirtyFlags only says whether the first binding pass is pending, and executeBindings just resets
 * it.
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

import com.dorranor.syly_app.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; the root takes slot 0, which is why
    // mapBindings is asked for six slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_state_bar, 1);
    sViewsWithIds.put(R.id.ll_title_bar_back, 2);
    sViewsWithIds.put(R.id.txt_title_bar, 3);
    sViewsWithIds.put(R.id.ll_title_right, 4);
    sViewsWithIds.put(R.id.txt_title_right, 5);
  }

  /**
   * All bits set at start, so a pending bind is reported before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows sViewsWithIds, e.g. txt_title_right was put at 5, so bindings[5] becomes
    // txtTitleRight, and slot 0, the root, becomes llTitleBar.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (View) bindings[1]);
    this.llTitleBar.setTag(null);
    // Associates root with this binding once its plain tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit this binding uses.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any variableId without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on data, so the only work is clearing the flag.
      mDirtyFlags = 0;
    }
  }

}
