/*
 * Binds the coupon detail layout from a four-slot array that mapBindings fills: the root, the
 * included second title bar, and the type and description text views. The title bar is the single
 * observed local field, so a field-0 change on it sets bit 0x1 of mDirtyFlags under this object's
 * lock. invalidateAll sets the flags to 0x2 and requests a rebind; executeBindings clears them and
 * runs the title bar's pending bindings.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyCouponsDetailBindingImpl extends FragmentMyCouponsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Four slots: 0 is the root, 1 the title bar, 2 txt_type and 3 txt_desc.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar_2"},
            new int[] {1},
            new int[] {com.dorranor.syly_app.R.layout.layout_title_bar_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_type, 2);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_desc, 3);
    }
    /**
     * Starts with every bit set so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;
    public FragmentMyCouponsDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyCouponsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is titleBar, txtDesc, txtType, so txtDesc comes from bindings[3] and
        // txtType from bindings[2], the reverse of slot order.
        super(bindingComponent, root, 1
            , (com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // An initial full invalidation makes the first pass bind the title bar as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Pending work in the included title bar also counts, since only its changes, not its
        // pending state, reach these flags.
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
        // Only field id 0 sets the title bar bit; any other id returns false with the flags
        // unchanged.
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
            // Clearing first means a title bar change during the pass marks the binding dirty
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
