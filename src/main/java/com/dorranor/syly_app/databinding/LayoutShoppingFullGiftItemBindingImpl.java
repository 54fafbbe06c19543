/*
 * Renders one ShoppingCartFullGiftModel into the full-gift row: the goods image, the name, price
 * and count texts, and the visibility of the whole row. Views are located only by binding tags at
 * construction. After that, setData or invalidateAll marks a dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and reads all five model values
 * together. It applies the image and visibility through the app's BindingAdapter and the texts
 * through TextViewBindingAdapter. Any dirty bit refreshes every view, since the layout has only
 * one variable.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorranor.syly_app.binding.BindingAdapter;
import com.dorranor.syly_app.ui.shoppingcart.adapter.ShoppingCartFullGiftModel;

public class LayoutShoppingFullGiftItemBindingImpl extends LayoutShoppingFullGiftItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view is found through its binding tag and none needs an id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public LayoutShoppingFullGiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root, 1 the image, 2 the name, 3 the price and 4 the
        // count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutShoppingFullGiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            );
        // The image field is assigned by the superclass constructor, so its tag can only be
        // cleared after super returns.
        this.imgGoods.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first pass binds every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 matches the id notifyPropertyChanged uses in setData, and other ids are
        // rejected with false.
        if (2 == variableId) {
            setData((ShoppingCartFullGiftModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ShoppingCartFullGiftModel Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full refresh queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // The flags are read and zeroed together, so a change arriving mid-bind sets them
            // again for a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataGoodsPrice = null;
        java.lang.String dataGoodsCountStr = null;
        java.lang.String dataGoodsImg = null;
        ShoppingCartFullGiftModel data = mData;
        java.lang.String dataGoodsName = null;
        boolean dataFullGiftVisible = false;

        // For example, after setData alone the flags are 0x1 and 0x1 & 0x3 is 0x1, so this branch
        // runs; on a second executeBindings with no new calls the flags are 0 and nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the locals keep their defaults, so the image and text calls
                // receive null and the visibility call receives false.
                if (data != null) {
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                    // read data.goodsCountStr
                    dataGoodsCountStr = data.getGoodsCountStr();
                    // read data.fullGiftVisible
                    dataFullGiftVisible = data.getFullGiftVisible();
                    // read data.goodsImg
                    dataGoodsImg = data.getGoodsImg();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.loadImage(this.imgGoods, dataGoodsImg);
            // The fullGiftVisible value goes to the root LinearLayout rather than a child, so it
            // governs the whole row.
            BindingAdapter.setVisibility(this.mboundView0, dataFullGiftVisible);
            TextViewBindingAdapter.setText(this.mboundView2, dataGoodsName);
            TextViewBindingAdapter.setText(this.mboundView3, dataGoodsPrice);
            TextViewBindingAdapter.setText(this.mboundView4, dataGoodsCountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
