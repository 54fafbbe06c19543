/*
 * Builds the concrete plus center binding, which copies four strings from a MyVipInfoBean onto the
 * screen. setData stores the bean, sets dirty bit 0x1, notifies property 2 and requests a rebind.
 * invalidateAll instead sets bit 0x2. executeBindings snapshots and clears the flags under the
 * lock, reads the bean's getters once either bit is set, and writes the results to three TextViews
 * and a BindingAdapter background hook. No fields are observed and no layout is included, so the
 * bean is the only input.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentPlusCenterBindingImpl extends FragmentPlusCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no included bindings are resolved.
        sIncludes = null;
        // Slots 5 to 17 are located by id, while slots 0 to 4 are the views that executeBindings
        // writes to or the constructor keeps privately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.txt_buy_order, 7);
        sViewsWithIds.put(R.id.ll_vip_goods, 8);
        sViewsWithIds.put(R.id.ll_red_envelope, 9);
        sViewsWithIds.put(R.id.ll_freight, 10);
        sViewsWithIds.put(R.id.img_one_buy, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.ll_title_bar, 13);
        sViewsWithIds.put(R.id.viewBar, 14);
        sViewsWithIds.put(R.id.ll_title_bar_back, 15);
        sViewsWithIds.put(R.id.img_back, 16);
        sViewsWithIds.put(R.id.txt_title_bar, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPlusCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 18 covers slot indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPlusCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dorranor.base.weiget.MyScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.dorranor.base.weiget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // txtBuyPlus is cleared like the private views because it receives bound text in slot 4.
        this.txtBuyPlus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the next executeBindings to rewrite every bound view even when no
                // bean has been set.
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
        // With no included bindings, the result depends only on this object's flags.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of data
        if (2 == variableId) {
            // A value of any other type fails this cast with a ClassCastException instead of
            // returning false.
            setData((com.dorranor.syly_app.bean.databean.MyVipInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.bean.databean.MyVipInfoBean Data) {
        // The field is written before the flag is raised, so the scheduled rebind reads the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears the flags under one lock, so a setData arriving after this
            // point raises a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.bean.databean.MyVipInfoBean data = mData;
        java.lang.String dataGetResult = null;
        java.lang.String dataGetVipType = null;
        java.lang.String dataGetVipTime = null;
        java.lang.String dataGetCenterVipCardName = null;

        // The mask 0x3 covers both the data bit and the invalidate bit: after setData the flags
        // are 0x1 and 0x1 & 0x3 = 1, and after construction they are 0x2 and give 2, so both cases
        // read the getters.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all four strings stay null and are still written below, so the
                // texts are set to null and bindPlusCenterBg receives null.
                if (data != null) {
                    // read data.getVipType()
                    dataGetVipType = data.getVipType();
                    // read data.getResult()
                    dataGetResult = data.getResult();
                    // read data.getVipTime()
                    dataGetVipTime = data.getVipTime();
                    // read data.getCenterVipCardName()
                    dataGetCenterVipCardName = data.getCenterVipCardName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The background of mboundView1 follows getResult, and the card name, the VIP time and
            // the VIP type go to the two TextViews and the buy button.
            com.dorranor.syly_app.binding.BindingAdapter.bindPlusCenterBg(this.mboundView1, dataGetResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetCenterVipCardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataGetVipTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuyPlus, dataGetVipType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
