/*
 * Binds the password-change layout by filling a nine-slot array from the view tree and casting its
 * slots into the base class fields. The included title bar, in slot 1, is the one observed local
 * field, and a change in it sets a bit in mDirtyFlags. Every flag read and write takes this
 * object's lock. invalidateAll marks everything dirty and requests a rebind; executeBindings
 * clears the flags and then runs the title bar's pending bindings.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentModifyPwBindingImpl extends FragmentModifyPwBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Nine slots: 0 is the root, 1 is the included title bar, and 2 to 8 are the views with
        // ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.dorranor.syly_app.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // txt_phone lands in slot 2 and becomes the last constructor argument, txtPhone.
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_phone, 2);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.edt_code, 3);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_get_phone_code, 4);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.edt_password, 5);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.ll_error_con, 6);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_error_desc, 7);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_modify, 8);
    }
    /**
     * Starts with every bit set so a freshly built binding reports pending work. Bit 0x1 marks a
     * title bar change; 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    public FragmentModifyPwBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentModifyPwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: edtCode from bindings[3], edtPassword
        // from bindings[5], and the error container from bindings[6].
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.dorranor.base.weiget.RTextView) bindings[4]
            , (com.dorranor.base.weiget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Without this, the title bar would not be treated as a child of this binding for rebinds
        // and lifecycle.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than adding to them, since 0x2 already stands
                // for everything.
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
        // Checks the included binding too, because this class's flags do not record its pending
        // state.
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
                // Local field 0 is the title bar, the only one declared to the base constructor;
                // any other id returns false.
                return onChangeTitleBar((com.dorranor.syly_app.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dorranor.syly_app.databinding.LayoutTitleBarBinding TitleBar, int fieldId) {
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
        // No expressions are evaluated here; the only work is the included title bar's bindings.
        executeBindingsOn(titleBar);
    }
}
