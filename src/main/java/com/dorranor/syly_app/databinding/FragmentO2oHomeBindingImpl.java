/*
 * Concrete binding for the home screen. Ten ids are mapped to slots 1 to 10, and mapBindings fills
 * an eleven-slot array with the root FrameLayout in slot 0. The private constructor passes the
 * slots to the parent in field order. No variables or observables are bound, so mDirtyFlags only
 * records a pending rebind, which executeBindings clears.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentO2oHomeBindingImpl extends FragmentO2oHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order listed here, which differs from the parent's field order.
        // For example, refresh_layout is slot 1 and ll_title_bar_back is slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.view_bar, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.recycler_view_nav, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.ll_title_bar, 8);
        sViewsWithIds.put(R.id.view_state_bar, 9);
        sViewsWithIds.put(R.id.ll_title_bar_back, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentO2oHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentO2oHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index sequence 4, 6, 8, 10, 7, 5, 1, 2, 3, 9 maps each slot onto the parent's
        // alphabetical parameter list. For example, slot 5 (recycler_view_nav) becomes
        // recyclerViewNav and slot 7 becomes the main recyclerView.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (com.ctl.indicator.lib.IndicatorX) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.dorranor.base.weiget.MyScrollView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            );
        // The root here is a FrameLayout; the cast throws ClassCastException if the root in the
        // layout becomes another type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag bit marks a full rebind, and requestRebind schedules it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
