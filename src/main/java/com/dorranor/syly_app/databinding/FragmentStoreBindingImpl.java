/*
 * Concrete binding for the store layout that turns a StoreModel into screen text. mapBindings
 * fills a fifteen-slot array whose six unnamed views (slots 1 to 6) receive the model's values,
 * and the constructor casts all slots and schedules a first pass. setData records the model and
 * marks bit 0x2; executeBindings copies the store name, star rating, follower count and three
 * product counts into those views only when that bit or the invalidate-all bit 0x4 is set. The
 * included title bar is rebound on every pass, and invalidation, pending checks and the lifecycle
 * owner are forwarded to it.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorranor.syly_app.BR;
import com.dorranor.syly_app.R;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 to 6 the views with expressions, 7 the included title
        // bar, and 8 to 14 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar_2"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar_2});
        // The slot numbers here must match the casts in the private constructor; for example
        // ll_search maps to 8, which becomes the llSearch field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.ll_option, 9);
        sViewsWithIds.put(R.id.ll_all_goods, 10);
        sViewsWithIds.put(R.id.ll_new_goods, 11);
        sViewsWithIds.put(R.id.ll_promote, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    /**
     * Slots 0 to 6 have no public field; executeBindings writes to 1 through 6.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final per.wsj.library.AndRatingBar mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public FragmentStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0; the model itself is not
        // observed, so changes inside it show only after another setData or invalidateAll.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (per.wsj.library.AndRatingBar) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Clears each lookup tag left for mapBindings; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        // Routes rebind requests from the title bar through this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the dirty bits to 0x4 so the first executeBindings also fills the six model views.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 local field 0, 0x2 the data model, 0x4 invalidate-all.
            mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar's pending work counts here because executeBindings rebinds it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model; any other id is refused with false, so the caller can tell
        // it does not belong to this layout.
        if (2 == variableId) {
            // The cast throws ClassCastException if a non-StoreModel value is passed for id 2.
            setData((com.dorranor.syly_app.ui.store.StoreModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.store.StoreModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit so a rebind triggered here, or one already pending, refreshes
            // the model views.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that variable 2 changed, then schedules the
        // rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only BR._all for slot 0, ORing in 0x1; since 0x1 & 0x6 is 0, such a change alone
        // rebinds just the title bar.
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
            // Snapshot and reset happen together under the lock, so bits set by a concurrent
            // setData survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses one model even if setData runs meanwhile.
        com.dorranor.syly_app.ui.store.StoreModel data = mData;
        // 0x6 covers the data and invalidate-all bits; after setData, 0x2 & 0x6 = 0x2, so the
        // views update.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String data0 = null;
            float data1 = 0F;
            java.lang.String data2 = null;
            java.lang.String data3 = null;
            java.lang.String data4 = null;
            java.lang.String data5 = null;
            // With a null model every string stays null and the rating stays 0F, so the views are
            // cleared rather than left stale.
            if (data != null) {
                data0 = data.getStoreName();
                data1 = data.getStoreStars();
                data2 = data.getFollower();
                data3 = data.getAllSkuNum();
                data4 = data.getNewSkuNum();
                data5 = data.getMarketSkuNum();
            }
            TextViewBindingAdapter.setText(this.mboundView1, data0);
            RatingBarBindingAdapter.setRating(this.mboundView2, data1);
            TextViewBindingAdapter.setText(this.mboundView3, data2);
            TextViewBindingAdapter.setText(this.mboundView4, data3);
            TextViewBindingAdapter.setText(this.mboundView5, data4);
            TextViewBindingAdapter.setText(this.mboundView6, data5);
        }
        // The title bar rebinds on every pass, whichever bits were set.
        executeBindingsOn(titleBar);
    }
    /**
     * Initially all bits are set; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
