/*
 * Shows a GoodsViewModel.Marketing.Goods by writing its name and count strings into two text
 * views. The constructor maps three views and queues a first pass. setData raises bit 0x1 and
 * invalidateAll sets 0x2 under synchronized(this). executeBindings clears the flags and, when
 * either bit is set, writes both texts, which stay null when the model is null.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutGoodsDetailMarketingItem3BindingImpl extends LayoutGoodsDetailMarketingItem3Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Stays null because no view is looked up by id alone; every mapped view is one that
        // receives values.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout llRoot;
    private final android.widget.TextView txtName;
    private final android.widget.TextView txtCount;

    public LayoutGoodsDetailMarketingItem3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, txtName at 1 and txtCount at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailMarketingItem3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.txtName = (android.widget.TextView) bindings[1];
        this.txtName.setTag(null);
        this.txtCount = (android.widget.TextView) bindings[2];
        this.txtCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it, and the 0x3 mask in executeBindings accepts
                // it, so both texts are rewritten.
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
        // Only id 2 is accepted. Other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel.Marketing.Goods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel.Marketing.Goods Data) {
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCount = null;
        java.lang.String dataName = null;
        com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel.Marketing.Goods data = mData;

        // Either bit triggers the reads. A null model leaves dataName and dataCount null, so both
        // views are set to null text.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (data != null) {
                        // read data.count
                        dataCount = data.getCount();
                        // read data.name
                        dataName = data.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCount, dataCount);
        }
    }
    /**
     * Bit 0x1 is new data and 0x2 is a full invalidate. The all-ones start is replaced with 0x2 by
     * the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
