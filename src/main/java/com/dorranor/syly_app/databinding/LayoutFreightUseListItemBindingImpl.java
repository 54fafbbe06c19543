/*
 * Binds a Freight model's price and time strings onto two text views of a list row whose root is a
 * QMUIRoundLinearLayout. The constructor maps the inflated views into a seven-slot array, hands
 * five of them to the parent binding, and keeps the root and one text view itself. It then calls
 * invalidateAll so the first executeBindings pass fills the texts. setData or setVariable stores
 * the model, sets the data bit and requests a rebind. executeBindings then takes and clears the
 * dirty bits under the lock and pushes both strings.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.dorranor.syly_app.R;

@SuppressWarnings("unchecked")
public class LayoutFreightUseListItemBindingImpl extends LayoutFreightUseListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the array mapBindings fills; the private constructor casts slots
        // 3 to 6 by these numbers, so an index changed here must change the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_rmb, 3);
        sViewsWithIds.put(R.id.txt_title_1, 4);
        sViewsWithIds.put(R.id.txt_title_2, 5);
        sViewsWithIds.put(R.id.img_select, 6);
    }
    
    // flag 0x1L: data, flag 0x2L: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public LayoutFreightUseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFreightUseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        // Slots 0 to 2 have no id entry, so the library finds them by their binding tags; each tag
        // is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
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
        // Only id 2 is accepted, the same id setData passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Freight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Freight Data) {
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
            // Copying and zeroing inside the lock means a setData that arrives during this pass
            // sets a fresh bit and schedules another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPrice = null;
        java.lang.String dataTime = null;
        com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Freight data = mData;

        // The 0x3 mask covers both bits, so a new model or a full rebind refreshes both texts;
        // with null data both strings stay null and both views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.time
                    dataTime = data.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, dataPrice);
        }
    }
}
