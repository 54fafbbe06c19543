/*
 * Binds the marketing row by keeping its root LinearLayout and two text views, then copying the
 * Marketing value's type into the first view and its name into the second. setData and
 * invalidateAll each record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and pushes the values
 * to the views. setVariable sends the generic variable id 2 to setData, so both entry points go
 * through the same dirty-flag logic.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutGoodsDetailMarketingItemBindingImpl extends LayoutGoodsDetailMarketingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorranor.base.weiget.RTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutGoodsDetailMarketingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the three bound views into an array. The private
        // constructor then reads that array by index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailMarketingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find the bound views. setRootTag then links this
        // binding to the root view so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorranor.base.weiget.RTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Flags a full refresh so the first binding pass writes both text views even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Bit 0x2 alone is enough because
                // executeBindings tests the mask 0x3, which covers both a data change and a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending, including the 0x2 set by the
            // constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "data"
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel.Marketing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel.Marketing Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records that data changed. It is OR-ed in so that a pending full-refresh bit
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 2 that setVariable checks, so listeners on that property hear about the
        // new value.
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
            // Reading and clearing the flags under the lock means a setData that arrives while the
            // views update sets a new bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel.Marketing data = mData;
        java.lang.String dataType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If data is null, both strings stay null; after setData(null), for example, both
                // text views are given null text.
                if (data != null) {
                    // read data.type
                    dataType = data.getType();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
