/*
 * Shows one SignEverydayModel.Item in a QMUIRoundLinearLayout row, with its sign point in the
 * first TextView and its sign time in the second. Construction maps three tagged views, clears
 * their tags and marks everything dirty. setData stores the item, sets bit 0x1 and asks for a
 * rebind. executeBindings takes and clears the dirty bits under the lock and reads both getters
 * only when data is non-null. It writes both texts whenever bit 0x1 or 0x2 was set.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.dorranor.syly_app.ui.sign.SignEverydayModel;

public class LayoutSignEverydayItemBindingImpl extends LayoutSignEverydayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id; all three slots come from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LayoutSignEverydayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSignEverydayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        // The tag was only needed to find this view during mapping, so it is cleared once the view
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This collapses the all-ones initial flags to 0x2, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set rather than OR'd, which is harmless because executeBindings
                // checks 0x1 and 0x2 together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setData notifies, and a non-Item value here throws
        // ClassCastException.
        if (2 == variableId) {
            setData((SignEverydayModel.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SignEverydayModel.Item Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The view update is deferred, and hasPendingBindings reports true until executeBindings
        // zeroes the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSignPoint = null;
        SignEverydayModel.Item data = mData;
        java.lang.String dataSignTime = null;

        // For example, invalidateAll leaves 0x2 and 0x2 & 0x3 is 0x2, so both texts are rewritten
        // even when the data has not changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and null goes to both TextViews.
                if (data != null) {
                    // read data.signPoint
                    dataSignPoint = data.getSignPoint();
                    // read data.signTime
                    dataSignTime = data.getSignTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataSignPoint);
            TextViewBindingAdapter.setText(this.mboundView2, dataSignTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
