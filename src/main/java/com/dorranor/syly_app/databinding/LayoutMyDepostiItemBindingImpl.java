/*
 * Binds one deposit record to a three-line row. The constructor maps four tagged views into slots
 * 0 to 3, keeps them in private fields and marks the binding dirty. setData, or setVariable with
 * id 2, stores a record and raises bit 0x1. executeBindings then writes the record's remark,
 * creation time and money into the three text views. All of these methods share the dirty-flag
 * word, which is guarded by the instance lock.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMyDepostiItemBindingImpl extends LayoutMyDepostiItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id here; every bound view carries a binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutMyDepostiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are enough because the tagged views occupy only slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMyDepostiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so only explicit setData or invalidateAll
        // calls trigger a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Guarantees a first pass that sets all three texts, even to null if no record is ever
        // supplied.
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
        // Any id other than 2 returns false so a caller can tell the variable was not consumed.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.model.MyDepositBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorranor.syly_app.bean.model.MyDepositBean.Item Data) {
        this.mData = Data;
        synchronized(this) {
            // Raised under the lock because executeBindings clears the flags under the same lock.
            // Setting the same record twice still forces a full rebind.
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
            // Taking and zeroing the flags together means a record set during this pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.bean.model.MyDepositBean.Item data = mData;
        java.lang.String dataCreateTime = null;
        java.lang.String dataRemark = null;
        java.lang.String dataMoney = null;

        // With flags 0x1, 0x2 or 0x3 the test passes and all three views are rewritten. A null
        // record leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.money
                    dataMoney = data.getMoney();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
            // Money is passed as the raw string from the record, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
