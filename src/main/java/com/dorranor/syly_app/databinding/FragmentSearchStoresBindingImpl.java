/*
 * Fills the search-stores binding's view fields by mapping the inflated tree once, at
 * construction, with a static table that gives each id its slot in the binding array. The layout
 * has no variables and no includes, so executeBindings only clears the dirty flags and never
 * writes to a view; callers set view content themselves. Construction ends with invalidateAll,
 * which marks a pending rebind that the data binding runtime later carries out through
 * executeBindings.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentSearchStoresBindingImpl extends FragmentSearchStoresBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 1);
        sViewsWithIds.put(R.id.ll_title_bar_back, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.txt_search_content, 4);
        sViewsWithIds.put(R.id.ll_synthetic, 5);
        sViewsWithIds.put(R.id.txt_synthetics, 6);
        sViewsWithIds.put(R.id.ll_sales, 7);
        sViewsWithIds.put(R.id.txt_sales, 8);
        sViewsWithIds.put(R.id.ll_evaluate, 9);
        sViewsWithIds.put(R.id.txt_evaluate, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    private final android.widget.LinearLayout mboundView0;
    public FragmentSearchStoresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array of views by slot; the private
        // constructor then only casts from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchStoresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the parameter order of the superclass constructor, not
        // the slot order. For example, llEvaluate comes first but sits in slot 9.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout left on the root. setRootTag then stores this binding
        // on root, so a later bind or lookup on the same view finds the existing binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this class uses. Any nonzero value makes hasPendingBindings
            // report true until executeBindings resets it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock means a flag set by another thread after
            // this point survives for the next pass. The copied value goes unused because there is
            // nothing to bind.
            mDirtyFlags = 0;
        }
    }
    /**
     * This all-ones start value is overwritten by invalidateAll in the constructor, which runs
     * after the field initialisers.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
