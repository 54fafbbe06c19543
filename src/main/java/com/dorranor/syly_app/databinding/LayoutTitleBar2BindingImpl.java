/*
 * Concrete binding for layout_title_bar_2 that walks the inflated hierarchy once, finds its six
 * views and stores them in the fields of LayoutTitleBar2Binding. The layout has no variables, so
 * mDirtyFlags only records whether the first binding pass is still pending, and executeBindings
 * clears it without touching any view.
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

public class LayoutTitleBar2BindingImpl extends LayoutTitleBar2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array mapBindings fills; slot 0 is the root, so five ids plus
    // the root give the size of six.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_state_bar, 1);
    sViewsWithIds.put(R.id.ll_title_bar_back, 2);
    sViewsWithIds.put(R.id.txt_title_bar, 3);
    sViewsWithIds.put(R.id.ll_title_right, 4);
    sViewsWithIds.put(R.id.txt_title_right, 5);
  }

  /**
   * -1 sets every bit, so hasPendingBindings is true even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutTitleBar2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutTitleBar2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds: ll_title_bar_back was put at 2, so bindings[2] becomes
    // llTitleBarBack, and the root in slot 0 becomes llTitleBar.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (View) bindings[1]);
    this.llTitleBar.setTag(null);
    // Links root to this binding after its plain tag is cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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
    // Returns true for every variableId and stores nothing.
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
      // Clearing the flag is the whole pass, so hasPendingBindings turns false after the first
      // run.
      mDirtyFlags = 0;
    }
  }

}
