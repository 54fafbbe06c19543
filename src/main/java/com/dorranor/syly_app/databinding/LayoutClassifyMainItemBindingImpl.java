/*
 * Binds a ClassifyDataModel.TypeA to a LinearLayout row. The row's single TextView shows the name
 * and gets its background from BindingAdapter.setClassifyMainBg according to the selected flag.
 * setData and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings reads
 * and clears those bits under the object lock, then writes both the text and the background in one
 * step.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutClassifyMainItemBindingImpl extends LayoutClassifyMainItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * A value of -1 marks everything pending until the constructor's invalidateAll sets it to 0x2;
     * setData adds 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutClassifyMainItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots, the root at 0 and the TextView at 1; no views are registered by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutClassifyMainItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        // Queues the first binding, so the TextView starts with null text and the unselected
        // background.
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
            setData((com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so a refresh and new data are handled in a single
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 2, the same id that setVariable accepts for data.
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
            // Taking and zeroing the flags under the lock means a setData made during this pass
            // marks 0x1 again and triggers another run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        java.lang.String dataName = null;
        com.dorranor.syly_app.ui.classify.ClassifyDataModel.TypeA data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null data leaves selected false and name null, so the row looks unselected and
                // has empty text.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.name
                    dataName = data.getName();
                }


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            com.dorranor.syly_app.binding.BindingAdapter.setClassifyMainBg(this.mboundView1, dataSelected);
        }
    }
}
