/*
 * Fills the find-medicine binding from an inflated tree of fourteen views: the LinearLayout root
 * and thirteen children with ids. The children include a title bar with back and right parts, two
 * RLinearLayout type selectors each holding an image and a text, and a list. mapBindings places
 * each child in the slot given by sViewsWithIds. The constructor casts every slot to its view
 * class and passes them to the superclass. Nothing is bound to data, so the one rebind requested
 * at construction only clears mDirtyFlags.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentFindMedicineBindingImpl extends FragmentFindMedicineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 13 in the order the ids are listed. Slot 0 stays reserved for the
        // root.
        sViewsWithIds.put(R.id.ll_title_bar, 1);
        sViewsWithIds.put(R.id.view_state_bar, 2);
        sViewsWithIds.put(R.id.ll_title_bar_back, 3);
        sViewsWithIds.put(R.id.txt_title_bar, 4);
        sViewsWithIds.put(R.id.ll_title_right, 5);
        sViewsWithIds.put(R.id.txt_title_right, 6);
        sViewsWithIds.put(R.id.ll_type_left, 7);
        sViewsWithIds.put(R.id.img_type_left, 8);
        sViewsWithIds.put(R.id.txt_type_left, 9);
        sViewsWithIds.put(R.id.ll_type_right, 10);
        sViewsWithIds.put(R.id.img_type_right, 11);
        sViewsWithIds.put(R.id.txt_type_right, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the root plus thirteen ids. Each slot value must be below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFindMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not the slots: slots 8 and 11 are the two
        // images, then 1, 3 and 5 (LinearLayouts), then 7 and 10 (RLinearLayouts), 13 (list), four
        // texts from slots 4, 6, 9 and 12, and finally slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dorranor.base.weiget.RLinearLayout) bindings[7]
            , (com.dorranor.base.weiget.RLinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that binding the same view again returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only flag bit, so hasPendingBindings is true until executeBindings runs.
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
        // Reports success for every id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change is never accepted.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, which makes the binding dirty before invalidateAll narrows the value to
     * 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
