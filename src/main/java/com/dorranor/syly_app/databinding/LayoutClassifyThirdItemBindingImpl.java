/*
 * Binds a ClassifyDataModel.TypeA.TypeB.TypeC to a LinearLayout row that holds an RTextView
 * showing the name. setData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and sets the text when 0x1 or 0x2 is
 * present.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutClassifyThirdItemBindingImpl extends LayoutClassifyThirdItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * A value of -1 leaves every bit pending until the constructor's invalidateAll sets 0x2;
     * setData adds 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dorranor.base.weiget.RTextView mboundView1;

    public LayoutClassifyThirdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled from the tagged views, 0 for the LinearLayout and 1 for the
        // RTextView; there is no id-based lookup because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutClassifyThirdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dorranor.base.weiget.RTextView) bindings[1];
        // The tag was needed only to find the view in mapBindings, so it is cleared once the field
        // holds the view.
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Queues the first pass, so the RTextView starts with null text until data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setData((com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA.TypeB.TypeC) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA.TypeB.TypeC Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners for property id 2, the same id setVariable maps to data, that the value
        // changed.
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
            // Clearing under the lock pairs with setData's locked OR, so data set during this pass
            // triggers a further run rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA.TypeB.TypeC data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the name stays null, and the text is cleared.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
}
