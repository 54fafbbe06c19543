/*
 * Binds the search-goods layout to a SearchGoodsModel. The model decides which image the root's
 * ImageView shows and the state of the filter text view, through methods in BindingAdapter. The
 * views are mapped into a 19-slot array and cast into the parent's fields. mDirtyFlags, guarded by
 * the instance lock, uses bit 0 for the observed title bar, bit 1 for a new model and bit 2 for a
 * full rebind. setData and invalidateAll set bits and request a rebind. executeBindings takes a
 * snapshot of the bits, clears them, calls both adapters when bit 1 or 2 is set, and always ends
 * by running the title bar's bindings.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.BR;
import com.dorranor.syly_app.R;
import com.dorranor.syly_app.binding.BindingAdapter;

public class FragmentSearchGoodsBindingImpl extends FragmentSearchGoodsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots. The root's layout_title_bar include is placed at slot 3, leaving slots 1
        // and 2 for the two id-less views that get bound.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        // Id views fill slots 4 to 18. The constructor's casts must read each one back from the
        // same index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_filter_title_bar, 4);
        sViewsWithIds.put(R.id.view_bar, 5);
        sViewsWithIds.put(R.id.ll_title_bar_back, 6);
        sViewsWithIds.put(R.id.ll_search, 7);
        sViewsWithIds.put(R.id.txt_search_content, 8);
        sViewsWithIds.put(R.id.ll_layout_type, 9);
        sViewsWithIds.put(R.id.ll_synthetic, 10);
        sViewsWithIds.put(R.id.txt_synthetics, 11);
        sViewsWithIds.put(R.id.ll_sales, 12);
        sViewsWithIds.put(R.id.txt_sales, 13);
        sViewsWithIds.put(R.id.ll_shelves, 14);
        sViewsWithIds.put(R.id.txt_shelves, 15);
        sViewsWithIds.put(R.id.ll_filter, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
    }
    /**
     * The root and an ImageView at slot 1 have no ids in the parent's fields, but they are still
     * kept here, because executeBindings writes to the ImageView.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public FragmentSearchGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSearchGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // LinearLayout comes from slot 16, and the TextView at slot 2 is the one later used as
        // txtFilter.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the layout tags on the three views bound here, so they no longer carry markers.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.txtFilter.setTag(null);
        // Registers the title bar as a child so its passes run through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Queues the first pass. With flags at 0x4 it runs both adapters even before a model is
        // set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full-rebind mark. It replaces the other bits because 0x4 passes the 0x6
            // test in executeBindings on its own.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or the title bar counts. The title bar is checked
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is taken as the model and passed to setData. Any other id leaves state alone and
        // returns false.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.search.goods.SearchGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.search.goods.SearchGoodsModel Data) {
        // The model is stored before bit 0x2 is set, so a pass triggered by the bit reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 2 changed, then schedules the rebind that
        // applies the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on local field 0 is taken; the range check limits
        // localFieldId to the one observed slot. It sets bit 0x1, which alone does not pass the
        // 0x6 test, so the adapters stay idle.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. Changes that arrive later set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.ui.search.goods.SearchGoodsModel data = mData;
        // For example, after setData the flags hold 0x2, 0x2 & 0x6 is not zero, and both adapters
        // run. After only a title bar change they hold 0x1, 0x1 & 0x6 is zero, and the adapters
        // are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean data0 = false;
            boolean data1 = false;
            // A null model leaves both values false, so the adapters still run with false.
            if (data != null) {
                data0 = data.getGoodsLayoutIsBig();
                data1 = data.getHasFilter();
            }
            BindingAdapter.setSearchLayoutType(this.mboundView1, data0);
            BindingAdapter.bindSearchFilterHas(this.txtFilter, data1);
        }
        // Runs last, after this layout's own views, and does so on every pass whatever the flags
        // held.
        executeBindingsOn(titleBar);
    }
    /**
     * The constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
