/*
 * Binds an InviteFriendsModel.Item to a LinearLayout row, copying the item's name into txtName.
 * setData or setVariable with id 2 stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, reads the name, and sets it on
 * txtName. The constructor clears the binding tags and calls invalidateAll, leaving bit 0x2 so the
 * first pass runs even before any item is set.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutInviteFriendsItemBindingImpl extends LayoutInviteFriendsItemBinding  {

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

    public LayoutInviteFriendsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, and 1 is the text view handed to the parent as
        // txtName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutInviteFriendsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorranor.base.weiget.RTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // txtName was also found by its binding tag, so its tag is cleared like the root's.
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the invalidate-all bit, which executeBindings accepts through its
                // 0x3 mask just like a data change.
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
            setData((com.dorranor.syly_app.ui.invitefriend.InviteFriendsModel.Item) variable);
        }
        else {
            // Returning false for other ids tells a generic caller that this layout declares no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorranor.syly_app.ui.invitefriend.InviteFriendsModel.Item Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 set, so an invalidateAll is not lost when data also
            // changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed up is 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as setData means a change arriving during this pass
            // sets a new bit and causes another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.dorranor.syly_app.ui.invitefriend.InviteFriendsModel.Item data = mData;

        // Example: flags 0x1 after setData give 0x1 & 0x3 = 1, and 0x2 after invalidateAll gives
        // 2; either way the name is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves dataName null, and that null is what txtName receives.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
        }
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
