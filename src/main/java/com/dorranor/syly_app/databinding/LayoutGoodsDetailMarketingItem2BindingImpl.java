/*
 * Shows a GoodsViewModel.Marketing in the marketing item layout by writing its type and name
 * strings into two text views. The constructor maps the view tree into a four-slot array and
 * queues a first pass. setData raises bit 0x1 and invalidateAll sets 0x2, both under
 * synchronized(this). executeBindings takes and clears the flags and, when either bit is set,
 * writes both texts, using null when the model is null.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorranor.syly_app.R;

public class LayoutGoodsDetailMarketingItem2BindingImpl extends LayoutGoodsDetailMarketingItem2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the only view reached by id; it fills slot 3 and goes to the
        // superclass's public field.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    private final android.widget.LinearLayout llRoot;
    private final com.dorranor.base.weiget.RTextView txtType;
    private final android.widget.TextView txtName;

    public LayoutGoodsDetailMarketingItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, txtType at 1, txtName at 2 and the RecyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailMarketingItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.txtType = (com.dorranor.base.weiget.RTextView) bindings[1];
        this.txtType.setTag(null);
        this.txtName = (android.widget.TextView) bindings[2];
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which the 0x3 mask in executeBindings accepts, so
                // both texts are rewritten on the next pass.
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
        // Id 2 is the data variable. Other ids return false, and a value that is not a Marketing
        // throws ClassCastException.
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
        java.lang.String dataType = null;
        java.lang.String dataName = null;
        com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel.Marketing data = mData;

        // Either bit triggers a read. With null data both strings stay null and the text views are
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (data != null) {
                        // read data.type
                        dataType = data.getType();
                        // read data.name
                        dataName = data.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, dataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
        }
    }
    /**
     * Bit 0x1 is new data and 0x2 is a full invalidate. The all-ones start is overwritten with 0x2
     * by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
