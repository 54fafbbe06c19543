/*
 * Binds the phone-change screen's layout. A static table maps each view id to a slot in the array
 * that mapBindings fills, and the private constructor casts those slots into the base class
 * fields. The included title bar sits in slot 1 and is the one watched local field, so a change in
 * it marks this binding dirty. Dirty state lives in mDirtyFlags, guarded by this object's lock:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it and runs the title
 * bar's own pending bindings.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentModifyPhoneBindingImpl extends FragmentModifyPhoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Twelve slots: 0 is the root LinearLayout, 1 is the included title bar, and 2 through 11
        // are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The root (slot 0) includes layout_title_bar, and that binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.dorranor.syly_app.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, ll_old_phone lands in slot 2, and the constructor passes bindings[2] as the
        // old-phone LinearLayout argument.
        sViewsWithIds.put(com.dorranor.syly_app.R.id.ll_old_phone, 2);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_phone, 3);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.edt_code, 4);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_get_phone_code, 5);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_next, 6);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.ll_new_phone, 7);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.edt_phone, 8);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.edt_code_2, 9);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_get_phone_code_2, 10);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_confirm, 11);
    }
    /**
     * Every bit is set, so hasPendingBindings reports true until the first executeBindings clears
     * it. Bit 0x1 means the title bar changed; 0x2 means a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragmentModifyPhoneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the title bar with local field id
        // 0. Arguments follow the base constructor's order, not slot order, so txtNext comes from
        // bindings[6] while txtPhone, passed last, comes from bindings[3].
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[1]
            , (com.dorranor.base.weiget.RTextView) bindings[11]
            , (com.dorranor.base.weiget.RTextView) bindings[5]
            , (com.dorranor.base.weiget.RTextView) bindings[10]
            , (com.dorranor.base.weiget.RTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag keeps the root from being picked up again as an unbound tagged view.
        this.mboundView0.setTag(null);
        // Registers the title bar as a child so its invalidations and lifecycle reach this
        // binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Forces an initial pass so the included title bar binds as well.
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
        // A pending change in the included title bar counts as pending here too, even when this
        // binding's own flags are clear.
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
        // Passes the same owner on so the included binding observes with the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dorranor.syly_app.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dorranor.syly_app.databinding.LayoutTitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 marks the title bar dirty; any other id returns false and leaves the
        // flags unchanged.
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
            // Flags are cleared before binding, so a change that arrives during the pass sets them
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
}
