/*
 * Binds the coupons layout: mapBindings fills six slots from the view tree, and the private
 * constructor casts them into the base fields, with the included second title bar in slot 1. That
 * title bar is the one observed local field, and a field-0 change on it sets bit 0x1 in
 * mDirtyFlags under this object's lock. invalidateAll sets 0x2, invalidates the title bar and
 * requests a rebind. executeBindings clears the flags and runs the title bar's bindings.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyCouponsBindingImpl extends FragmentMyCouponsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Six slots: 0 is the root LinearLayout, 1 is the included layout_title_bar_2, and 2 to 5
        // are the views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar_2"},
            new int[] {1},
            new int[] {com.dorranor.syly_app.R.layout.layout_title_bar_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorranor.syly_app.R.id.edt_code, 2);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_take, 3);
        // indicator goes to slot 4 and is passed as the IndicatorX argument; view_pager in slot 5
        // becomes viewPager.
        sViewsWithIds.put(com.dorranor.syly_app.R.id.indicator, 4);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.view_pager, 5);
    }
    /**
     * Every bit is set, so hasPendingBindings returns true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentMyCouponsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the title bar, with local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (com.ctl.indicator.lib.IndicatorX) bindings[4]
            , (com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag stops the root from being treated as an unbound tagged view on a later
        // scan.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation, so the title bar bit 0x1 is not needed
                // alongside it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast must match the title bar type that the constructor takes from slot 1.
                return onChangeTitleBar((com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dorranor.syly_app.databinding.LayoutTitleBar2Binding TitleBar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Runs the included title bar's pending bindings after the flags are cleared.
        executeBindingsOn(titleBar);
    }
}
