/*
 * Binds the select-pay-way layout. The constructor maps the tree once into a 12-slot array, casts
 * each slot into the public fields, and registers the included title-bar binding as a child. The
 * layout has no variables, so executeBindings does nothing for its own views; each pass only lets
 * the title-bar binding run its own pending bindings. Invalidation, pending checks and lifecycle
 * changes are all forwarded to that child, so both bindings move together.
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

public class FragmentSelectPayWayBindingImpl extends FragmentSelectPayWayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized 12 to match the binding array. The include declared on the root (slot
        // 0) is bound from layout_title_bar_2 into slot 1, so bindings[1] holds a
        // LayoutTitleBar2Binding rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar_2"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar_2});
        // Views with ids take slots 2 through 11, after the root at 0 and the include at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_pay_money, 2);
        sViewsWithIds.put(R.id.ll_pay_ali, 3);
        sViewsWithIds.put(R.id.img_select_ali, 4);
        sViewsWithIds.put(R.id.ll_pay_weixin, 5);
        sViewsWithIds.put(R.id.img_select_weixin, 6);
        sViewsWithIds.put(R.id.ll_pay_deposit, 7);
        sViewsWithIds.put(R.id.img_select_deposit, 8);
        sViewsWithIds.put(R.id.ll_deposit_password, 9);
        sViewsWithIds.put(R.id.edt_password, 10);
        sViewsWithIds.put(R.id.txt_confirm_pay, 11);
    }
    private final android.widget.LinearLayout mboundView0;
    public FragmentSelectPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPayWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves local field 0 for the included binding, which is the only id that
        // onFieldChange accepts.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBar as a child, so changes it reports reach onFieldChange and its rebinds
        // are tied to this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation and 0x1 is kept for changes reported by the included
            // binding. Invalidating here also invalidates titleBar, so both rebind.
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
        // A pending rebind in the included binding counts as pending here, so a caller waiting on
        // this binding also waits for the title bar.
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
        // Forwarding the owner lets the included binding observe lifecycle-aware data with the
        // same owner as this one.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with BR._all is accepted. For example, localFieldId 0 sets 1L << 0 =
        // 0x1. Any other id or field returns false and leaves the flags unchanged.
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
        // The copied flags are not consulted; every pass just runs whatever the included binding
        // has pending.
        executeBindingsOn(titleBar);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
