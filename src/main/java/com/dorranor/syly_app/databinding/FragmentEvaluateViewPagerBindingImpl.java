/*
 * Concrete binding for the evaluation pager layout. It has no expressions of its own: it maps four
 * slots (root, included title bar, indicator, view pager) and keeps the title bar's binding in
 * sync. mDirtyFlags uses 0x2 for a full refresh and 0x1 for a title bar change. Every binding pass
 * clears the flags and runs only the title bar's bindings.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentEvaluateViewPagerBindingImpl extends FragmentEvaluateViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is the included title bar, and 2 and 3 are the views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the root at slot 0 and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar_2"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEvaluateViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEvaluateViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, used for the title bar. Slots 2, 1 and 3 feed
        // the indicator, the title bar and the view pager.
        super(bindingComponent, root, 1
            , (com.ctl.indicator.lib.IndicatorX) bindings[2]
            , (com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings relied on.
        this.mboundView0.setTag(null);
        // Makes the title bar a child binding, so its changes come back through onFieldChange as
        // local field 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the flags to 0x2, so a first pass is scheduled even though no views of this layout
        // are bound here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; a full refresh also refreshes the title bar
                // below.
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
        // Reports pending work when the nested title bar still has bindings to run.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar can observe lifecycle-aware data.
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
        // Only field id 0 marks the 0x1 bit and schedules a pass; other ids return false.
        if (fieldId == 0) {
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
            // The flags are cleared under the lock because no bits select any view updates here;
            // the only work left is the title bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
