/*
 * Concrete binding for fragment_freight with no variables of its own. It finds the views, holds
 * the included title bar binding and keeps that child in step with this parent. A 64-bit dirty
 * mask records pending work: bit 0 is set when the title bar reports a change, and bit 1 is set by
 * invalidateAll. executeBindings clears the mask and runs the child's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also forward to the title bar.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorranor.syly_app.BR;

public class FragmentFreightBindingImpl extends FragmentFreightBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the four binding slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The view in slot 0, the root, contains the layout_title_bar_2 include, whose binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar_2"},
            new int[] {1},
            new int[] {com.dorranor.syly_app.R.layout.layout_title_bar_2});
        // Views located by id go to slots 2 and 3; slots 0 and 1 are taken by the root and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorranor.syly_app.R.id.indicator, 2);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFreightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and returns a 4-element array indexed by the slots set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFreightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the title bar binding is observed as field 0, which is the case that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.ctl.indicator.lib.IndicatorX) bindings[2]
            , (com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Registers titleBar as a child so that its rebinds run through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so that the first pending-bindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping bit 0; the mask is only tested for being
                // nonzero, so this still schedules a full pass.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are refreshed on the next pass.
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
        // A pending child counts as pending for the parent even when the parent's mask is zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so the child observes with the parent's
        // lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the title bar binding, as registered through the local field count of 1.
            case 0 :
                return onChangeTitleBar((com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dorranor.syly_app.databinding.LayoutTitleBar2Binding TitleBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Returning true after setting bit 0 tells ViewDataBinding that a change
                        // occurred, which leads to a rebind request.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id from the title bar is ignored and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before forwarding, so a change raised while the child binds sets a fresh bit
            // and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the title bar's own pending bindings as part of this pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
