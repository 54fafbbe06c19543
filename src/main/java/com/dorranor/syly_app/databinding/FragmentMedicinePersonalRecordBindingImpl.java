/*
 * Binds a MedicineChestRecordModel to a 16-slot view hierarchy, showing its name, sex and age.
 * mapBindings fills a 16-entry array: sViewsWithIds places slots 4 to 15, which go to the base
 * constructor, and the views at slots 0 to 3 are kept here. setData, called directly or through
 * setVariable, stores the model, sets dirty bit 0x1 and schedules a rebind. executeBindings later
 * takes and clears the flags under the lock on this, then writes the three values.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorranor.syly_app.R;

public class FragmentMedicinePersonalRecordBindingImpl extends FragmentMedicinePersonalRecordBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 15 is the highest slot, which is why mapBindings is asked for 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.view_state_bar, 5);
        sViewsWithIds.put(R.id.img_edit_record, 6);
        sViewsWithIds.put(R.id.ll_prescription, 7);
        sViewsWithIds.put(R.id.ll_laboratory, 8);
        sViewsWithIds.put(R.id.ll_examination, 9);
        sViewsWithIds.put(R.id.ll_add_case, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.ll_title_bar, 12);
        sViewsWithIds.put(R.id.view_state_bar2, 13);
        sViewsWithIds.put(R.id.ll_title_bar_back, 14);
        sViewsWithIds.put(R.id.txt_title_bar, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.TextView txtName;
    @NonNull
    private final android.widget.ImageView imgSex;
    @NonNull
    private final android.widget.TextView txtAge;

    public FragmentMedicinePersonalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMedicinePersonalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false.
        // Views are passed in the base constructor's parameter order, not slot order: slot 6 comes
        // first, then 10, 9, 8 and 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.dorranor.base.weiget.MyScrollView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.txtName = (android.widget.TextView) bindings[1];
        this.txtName.setTag(null);
        this.imgSex = (android.widget.ImageView) bindings[2];
        this.imgSex.setTag(null);
        this.txtAge = (android.widget.TextView) bindings[3];
        this.txtAge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which drops any pending bits. Because 0x2 lies inside the
     * 0x3 mask, the next pass rewrites all three views.
     */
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

    /**
     * Only variable id 2 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the "data" variable
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mData is set before the flag, so the scheduled pass sees the new model. Null is allowed, and
     * then null is passed for all three values.
     */
    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel Data) {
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
        // Flags are copied and zeroed under the lock, so a setData during this pass sets a fresh
        // bit and another pass follows.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSex = null;
        java.lang.String dataAge = null;
        java.lang.String dataName = null;
        com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel data = mData;

        // After setData the flags are 0x1, and 0x1 & 0x3 = 1, so the model is read. With a null
        // model the three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, dataName);
            com.dorranor.syly_app.binding.BindingAdapter.bindSexType(this.imgSex, dataSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAge, dataAge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
