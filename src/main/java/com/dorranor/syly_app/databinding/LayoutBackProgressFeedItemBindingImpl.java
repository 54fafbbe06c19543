/*
 * Shows one BackProgressBean.FeedBack in three text views holding its apply type, time and
 * message. Calls to setData or invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings then swaps the flags for 0 under the object lock and, when a bit in 0x3 is set,
 * writes all three strings at once. A null FeedBack writes null into every text view.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutBackProgressFeedItemBindingImpl extends LayoutBackProgressFeedItemBinding {
    /**
     * No included layouts and no id lookups, so only views tagged for binding are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slot 0 is the root LinearLayout, and slots 1 to 3 are the three text views in apply type,
     * time and message order.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public LayoutBackProgressFeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, the root plus three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBackProgressFeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, matching the onFieldChange that always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all three views even before any data arrives.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full refresh and overwrites whatever bits were there.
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
        // Id 2 is the data variable. Any other id is rejected with false, and a value that is not
        // a FeedBack fails the cast.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.model.BackProgressBean.FeedBack) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable com.dorranor.syly_app.bean.model.BackProgressBean.FeedBack Data) {
        this.mData = Data;
        synchronized(this) {
            // The 0x1 bit is ORed so that a pending 0x2 from invalidateAll survives until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // The property notification goes out before the rebind is only scheduled.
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
        // Taking and zeroing the flags together keeps a concurrent setData from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.bean.model.BackProgressBean.FeedBack data = mData;
        // With flags 0x1 after setData, 0x1 & 0x3 = 1, so the texts are rewritten. Flags of 0
        // after a finished pass skip the whole block.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String data0 = null;
            java.lang.String data1 = null;
            java.lang.String data2 = null;
            // When data is null the three strings stay null but are still written.
            if (data != null) {
                data0 = data.getApplyType();
                data1 = data.getTime();
                data2 = data.getMessage();
            }
            // The apply type, time and message land in slots 1, 2 and 3.
            TextViewBindingAdapter.setText(this.mboundView1, data0);
            TextViewBindingAdapter.setText(this.mboundView2, data1);
            TextViewBindingAdapter.setText(this.mboundView3, data2);
        }
    }
    /**
     * This all-ones start is replaced by 0x2 inside the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
