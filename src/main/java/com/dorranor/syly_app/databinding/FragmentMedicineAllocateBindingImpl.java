/*
 * Concrete binding for the allocate screen: it copies three values from MedicineAllocateModel into
 * text views and keeps the included title bar in step. setData stores the model, sets dirty bit
 * 0x2 and requests a rebind; invalidateAll sets 0x4; a title bar change sets 0x1. executeBindings
 * takes a snapshot of these bits and clears them under the instance lock. It then refreshes the
 * texts when bit 0x2 or 0x4 is present, and always runs the title bar's pending bindings. A null
 * model leaves the two name texts empty and shows the quantity as "0".
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMedicineAllocateBindingImpl extends FragmentMedicineAllocateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 to 3 are views bound to expressions, 4 is the title bar,
        // and 5 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {4},
            new int[] {com.dorranor.syly_app.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_reduce, 5);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_add, 6);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.ll_allocate, 7);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two text views have no entry in the id table; they are found through their binding
     * tags and show the goods name (slot 1) and the allocate name (slot 3).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public FragmentMedicineAllocateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineAllocateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txtBackGoodsCount comes from slot 2, which has no entry in sViewsWithIds; mapBindings
        // finds it by its binding tag because an expression targets it.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.dorranor.base.weiget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.titleBar);
        // Clears the tag used to locate this view, now that the reference is stored.
        this.txtBackGoodsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit; it falls inside the 0x6 mask, so the next
                // pass rewrites all three texts.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of data
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.medicinechest.allocate.MedicineAllocateModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.medicinechest.allocate.MedicineAllocateModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its data property changed.
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of updating the views inline.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dorranor.syly_app.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dorranor.syly_app.databinding.LayoutTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and resets them in one locked step, so a setData that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataQuantity = 0;
        java.lang.String dataGoodsName = null;
        com.dorranor.syly_app.ui.medicinechest.allocate.MedicineAllocateModel data = mData;
        java.lang.String dataAllocateName = null;
        java.lang.String dataQuantityInt0 = null;

        // Mask 0x6 covers the data bit and the full-refresh bit; a change to the title bar alone,
        // bit 0x1, skips the model reads.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.quantity
                    dataQuantity = data.getQuantity();
                    // read data.allocateName
                    dataAllocateName = data.getAllocateName();
                }


                // read String.valueOf(data.quantity)
                dataQuantityInt0 = java.lang.String.valueOf(dataQuantity);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText leaves the view unchanged when the new text matches
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAllocateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBackGoodsCount, dataQuantityInt0);
        }
        // Runs outside the mask, so title bar changes are applied even when the model is
        // untouched.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
