/*
 * Binds the set-up-pay-password layout by mapping the tree into seven slots once, at construction,
 * and casting them into the public fields. The title bar included on the root becomes a child
 * binding. Every invalidation, pending check, lifecycle change and rebind pass is forwarded to
 * that child. The layout has no variables of its own, so executeBindings only clears flags and
 * then runs the title bar's pending bindings.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.BR;
import com.dorranor.syly_app.R;

public class FragmentSetUpPayPwBindingImpl extends FragmentSetUpPayPwBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the layout_title_bar_2 include at 1, and views with ids at 2
        // through 6. The include is declared on slot 0, meaning the root holds it.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar_2"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_phone, 2);
        sViewsWithIds.put(R.id.edt_code, 3);
        sViewsWithIds.put(R.id.txt_get_phone_code, 4);
        sViewsWithIds.put(R.id.edt_password, 5);
        sViewsWithIds.put(R.id.txt_submit, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    public FragmentSetUpPayPwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must equal the highest slot used plus one, or the cast of bindings[6] in
        // the private constructor would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSetUpPayPwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves local field 0 for titleBar. That is the only id that onFieldChange
        // accepts.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) bindings[1]
            , (com.dorranor.base.weiget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its field changes reach onFieldChange and
        // it rebinds with this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit and 0x1 is the bit for included-binding changes.
            // titleBar is invalidated too, so both rebind on the next pass.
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
        // Returns true while either this binding or the title bar still has work, so callers
        // waiting here also wait for the child.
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
        // Passes the same owner to the included binding, so both observe lifecycle-aware data
        // together.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change from the title bar arrives as localFieldId 0 with BR._all and sets
        // 0x1. Any other combination returns false and changes nothing.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied flags go unused because no view here is bound to data; each pass still lets
        // titleBar run its own pending bindings.
        executeBindingsOn(titleBar);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
