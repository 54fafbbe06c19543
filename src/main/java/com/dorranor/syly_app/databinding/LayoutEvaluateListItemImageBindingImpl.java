/*
 * Connects the list image cell layout to an EvaluateListItemModel.Image. The constructor locates
 * the root layout and one ShapeableImageView. Each binding pass passes the image's url to the
 * app's BindingAdapter.loadImage. Changes from setData or invalidateAll are recorded in one
 * dirty-flag long under synchronized(this) and consumed by executeBindings.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutEvaluateListItemImageBindingImpl extends LayoutEvaluateListItemImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both views carry binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;

    public LayoutEvaluateListItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 root layout and 1 image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluateListItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        // Clears the lookup tags that mapBindings read.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures a first pass, which loads a null url when no data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing a pending 0x1. Both are covered by the 0x3 mask in
                // executeBindings.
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
            setData((com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel.Image) variable);
        }
        else {
            // Returns false for any variable id other than 2.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel.Image Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending full-refresh flag.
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
            // Snapshot and reset under the lock, so a setData during the pass schedules another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel.Image data = mData;
        java.lang.String dataUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Image leaves dataUrl null, and that null is what reaches loadImage.
                if (data != null) {
                    // read data.url
                    dataUrl = data.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever either flag was set, so every setData reloads the image, even with the
            // same Image object.
            com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.mboundView1, dataUrl);
        }
    }
    /**
     * Overwritten with 0x2 by invalidateAll at the end of construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
