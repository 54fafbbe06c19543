/*
 * Shows one goods entry of a confirm-order store in a list item: picture, name, count, a regular
 * price row and a VIP price row. setData stores the model and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings then takes and clears the flags under
 * the lock and pushes every value through the adapters. The two price rows always get opposite
 * selection values.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorranor.syly_app.R;
import com.dorranor.syly_app.binding.BindingAdapter;

public class LayoutConfirmOrderGoodsListItemBindingImpl extends LayoutConfirmOrderGoodsListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_price is found by id rather than by tag; it fills slot 9 of the ten-slot array
        // and is handed to the base constructor.
        sViewsWithIds.put(R.id.ll_price, 9);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.ImageView mboundView7;
    private final android.widget.TextView mboundView8;
    public LayoutConfirmOrderGoodsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutConfirmOrderGoodsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        // Tags on these views mark them for mapBindings; clearing them once mapping is done leaves
        // the tags free while the views stay held in the final fields.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.llPriceVip.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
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
        // Only variable id 2 is accepted; any other id returns false and binds nothing.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Store.Goods) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Store.Goods Data) {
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
            // Copying and zeroing the flags inside the lock means a setData that runs during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Store.Goods data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String data0 = null;
            java.lang.String data1 = null;
            java.lang.String data2 = null;
            boolean data3 = false;
            boolean data4 = false;
            java.lang.String data5 = null;
            boolean data6 = false;
            java.lang.String data7 = null;
            // With null data every string stays null and every flag stays false, so the image and
            // texts are bound with null.
            if (data != null) {
                data0 = data.getImage();
                data1 = data.getName();
                data2 = data.getCount();
                // data3 is the negation of data6. Example: useVipPrice true and selectVipPrice
                // true give data3 false, data4 true and data6 true; useVipPrice false gives data3
                // true, data4 false and data6 false whatever selectVipPrice is.
                data3 = !(data.getUseVipPrice() && data.isSelectVipPrice());
                data4 = data.getUseVipPrice();
                data5 = data.getPriceStr();
                data6 = data.getUseVipPrice() && data.isSelectVipPrice();
                data7 = data.getVipPriceStr();
            }
            BindingAdapter.loadImage(this.mboundView1, data0);
            TextViewBindingAdapter.setText(this.mboundView2, data1);
            TextViewBindingAdapter.setText(this.mboundView3, data2);
            // The regular price image and text take data3 and the VIP image and text take data6,
            // so exactly one row is bound as selected. The image beside the regular price and the
            // llPriceVip row both take their visibility from data4 alone.
            BindingAdapter.bindOrderGoodsSelectVipPriceImage(this.mboundView4, data3);
            BindingAdapter.setVisibility(this.mboundView4, data4);
            TextViewBindingAdapter.setText(this.mboundView5, data5);
            BindingAdapter.bindOrderGoodsSelectVipPriceText(this.mboundView5, data3);
            BindingAdapter.setVisibility(this.llPriceVip, data4);
            BindingAdapter.bindOrderGoodsSelectVipPriceImage(this.mboundView7, data6);
            TextViewBindingAdapter.setText(this.mboundView8, data7);
            BindingAdapter.bindOrderGoodsSelectVipPriceText(this.mboundView8, data6);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
