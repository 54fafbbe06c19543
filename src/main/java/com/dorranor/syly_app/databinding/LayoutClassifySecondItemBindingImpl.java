/*
 * Fills a LinearLayout row for a ClassifyDataModel.TypeA.TypeB by writing the name into its
 * TextView. The RecyclerView is left to the caller through the base-class field. setData and
 * invalidateAll only mark dirty bits and request a rebind. executeBindings later clears the bits
 * under the lock and updates the text if 0x1 or 0x2 was set.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorranor.syly_app.R;

public class LayoutClassifySecondItemBindingImpl extends LayoutClassifySecondItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView is found by its id R.id.recycler_view and stored in slot 2 of the
        // bindings array, after the root in slot 0 and the TextView in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutClassifySecondItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: 0 for the root, 1 for the TextView and 2 for the RecyclerView found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutClassifySecondItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the base constructor, which keeps it in the public recyclerView field;
        // unlike the other two views, its tag is not reset here.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 so the next executeBindings rewrites the text even when there is no new
                // data.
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
        // 2 is the id of the "data" variable
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA.TypeB) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA.TypeB Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, after construction the flags go from 0x2 to
            // 0x3, and both bits are covered by the 0x3 test.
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
        java.lang.String dataName = null;
        com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA.TypeB data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves the name null, which clears the TextView.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
}
