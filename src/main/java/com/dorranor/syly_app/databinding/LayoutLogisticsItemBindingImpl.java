/*
 * Binds one LogisticsBean.Data.ListBean to a LinearLayout row, putting its content into txtContent
 * and its time into txtTime. setData or setVariable with id 2 stores the entry, sets dirty bit 0x1
 * and requests a rebind. executeBindings then takes and clears the flags under the lock, reads
 * both strings, and sets them on the two views. The constructor clears the binding tags and calls
 * invalidateAll, so the first pass fills the views even with no entry set.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutLogisticsItemBindingImpl extends LayoutLogisticsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutLogisticsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is txtContent and 2 is txtTime, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLogisticsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both text views were located by binding tag, so their tags are cleared too.
        this.txtContent.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the invalidate-all bit; the 0x3 mask in executeBindings treats it
                // like a data change.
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
            setData((com.dorranor.syly_app.bean.model.LogisticsBean.Data.ListBean) variable);
        }
        else {
            // Other ids return false so a caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorranor.syly_app.bean.model.LogisticsBean.Data.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll alongside the new data bit.
            mDirtyFlags |= 0x1L;
        }
        // Fires property callbacks on this binding for variable 2 before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed up is 0, so no observable fields exist to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one lock keeps a setData that races with this pass from being
            // dropped; it sets a new bit and queues another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataTime = null;
        com.dorranor.syly_app.bean.model.LogisticsBean.Data.ListBean data = mData;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so content and time bind even
        // while data is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry both strings stay null, and those nulls are set on the views.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.time
                    dataTime = data.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, dataTime);
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
