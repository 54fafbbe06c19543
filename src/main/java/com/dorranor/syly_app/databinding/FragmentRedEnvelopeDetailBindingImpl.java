/*
 * Concrete binding for the red-envelope detail layout. It has no expression bindings of its own,
 * so its work is to find the views, wire in the included title bar binding and keep dirty state.
 * The constructor walks the view tree once through mapBindings into a four-slot array, hands the
 * slots to the parent constructor, then marks everything dirty. Rebinding clears the dirty flags
 * and runs pending bindings on the title bar. Invalidation, pending checks and the lifecycle owner
 * are also passed on to that child.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.BR;
import com.dorranor.syly_app.R;

public class FragmentRedEnvelopeDetailBindingImpl extends FragmentRedEnvelopeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root at 0, the included title bar at 1 and the two text views with ids at 2
    // and 3. The include is declared inside the view at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_bar_2"},
        new int[] {1},
        new int[] {R.layout.layout_title_bar_2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_desc, 2);
    sViewsWithIds.put(R.id.txt_store, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentRedEnvelopeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentRedEnvelopeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the child so that its rebind requests go through this binding instead of being
    // scheduled on their own.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit just past the single mapped flag (0x1 for titleBar), used here to mark a
        // full invalidation.
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.dorranor.syly_app.databinding.LayoutTitleBar2Binding TitleBar, int fieldId) {
    // Only a change reported for all fields marks the title bar dirty; any other field id returns
    // false and leaves the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
    flag mapping end*/
}
