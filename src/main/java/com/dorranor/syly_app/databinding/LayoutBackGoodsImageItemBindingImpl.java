/*
 * Binds the goods image item layout. It captures the root frame and the two id-bearing image
 * views, and keeps the dirty-flag bookkeeping for its single data variable. setData stores the
 * model, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings only
 * takes and clears these flags, because this layout has no expression that reads the model. A
 * rebind therefore changes no view.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class LayoutBackGoodsImageItemBindingImpl extends LayoutBackGoodsImageItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both image views have ids but no expressions. They take slots 1 and 2, with the root in
        // slot 0.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.img_delete, 2);
    }
    private final android.widget.FrameLayout mboundView0;
    public LayoutBackGoodsImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root and the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBackGoodsImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root is held privately here. The two image views are the public fields set by
        // the superclass constructor.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil.getBinding find it
        // again for that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation sets just bit 0x2 and drops any earlier bits.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 2 is the same id this binding reports through notifyPropertyChanged. Any other id
        // returns false and leaves mData unchanged.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.backgoods.BackGoodsReasonModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.backgoods.BackGoodsReasonModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs the bit in, so an outstanding 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags together under the lock, so hasPendingBindings reports
            // false once this pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first. The constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
