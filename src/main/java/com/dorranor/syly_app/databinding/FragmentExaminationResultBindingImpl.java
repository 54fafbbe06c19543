/*
 * Fills the examination result binding from an inflated tree: a LinearLayout root, a status-bar
 * view, a back container, an image, three text views and three RecyclerViews. The constructor has
 * mapBindings place each view in a ten-slot array keyed by the table below. It passes the children
 * to the superclass, tags the root, and requests one rebind. No variables or observed fields
 * exist, so that rebind only clears mDirtyFlags.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentExaminationResultBindingImpl extends FragmentExaminationResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are array slots. Slots 1 to 9 are in use, and slot 0 stays
        // for the root.
        sViewsWithIds.put(R.id.view_state_bar, 1);
        sViewsWithIds.put(R.id.ll_title_bar_back, 2);
        sViewsWithIds.put(R.id.img_sex, 3);
        sViewsWithIds.put(R.id.txt_time, 4);
        sViewsWithIds.put(R.id.recycler_view_result, 5);
        sViewsWithIds.put(R.id.recycler_view_goods, 6);
        sViewsWithIds.put(R.id.recycler_view_type, 7);
        sViewsWithIds.put(R.id.txt_record, 8);
        sViewsWithIds.put(R.id.txt_test, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExaminationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids, and it must match the highest slot plus one or
        // the array is too small.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExaminationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by superclass parameter: slot 3 (img_sex) comes first, slot 6
        // (recycler_view_goods) before slot 5, slot 4 (txt_time) eighth, and slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, which lets a later bind of the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag bit marks everything for rebinding, and requestRebind then schedules
            // executeBindings.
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
        // Reports success for any variableId without storing anything, because the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins with every bit set, so the binding is dirty before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
