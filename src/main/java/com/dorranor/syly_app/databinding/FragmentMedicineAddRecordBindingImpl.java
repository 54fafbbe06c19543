/*
 * Concrete binding for the add-record form: it locates the views once, hands them to the abstract
 * parent, and passes update work on to the included title bar. Two static tables drive the lookup:
 * sIncludes places the title bar layout in slot 1 under the root, and sViewsWithIds maps each view
 * id to its slot, 2 to 22, with slot 0 the root. The layout has no variables and no expressions,
 * so mDirtyFlags only records that work is due, and executeBindings only clears it and rebinds the
 * title bar. Access to the flags is guarded by synchronizing on the instance.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMedicineAddRecordBindingImpl extends FragmentMedicineAddRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 23 equals the slot count passed to mapBindings and the length of the resulting
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {com.dorranor.syly_app.R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorranor.syly_app.R.id.edt_name, 2);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.ll_sex, 3);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_sex, 4);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.ll_birthday, 5);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_birthday, 6);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.edt_phone, 7);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.edt_card_id, 8);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.ll_marital, 9);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_marital, 10);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.ll_fertility, 11);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_fertility, 12);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.edt_height, 13);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.edt_weight, 14);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_bmi, 15);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.ll_blood, 16);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_blood, 17);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.edt_waistline, 18);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.edt_pastMedicalHistory, 19);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.edt_allergicHistory, 20);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.edt_familyMedicalHistory, 21);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_submit, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMedicineAddRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns an array in which each slot holds the
        // view or included binding listed in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMedicineAddRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order:
        // edt_allergicHistory sits in slot 20 and becomes the first view argument,
        // edtAllergicHistory.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.dorranor.base.weiget.RTextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Registers the title bar as local field 0, so its change events reach onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit, so it replaces any earlier
                // bits.
                mDirtyFlags = 0x2L;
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
        // Pending work in the title bar also counts as pending here, because executeBindings
        // drives the title bar's bindings.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        boolean variableSet = true;
        // There are no variables to match, so every id reports true and the value is dropped.
        return variableSet;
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
                // Only slot 0, the title bar, is observed; any other id returns false and causes
                // no rebind.
                return onChangeTitleBar((com.dorranor.syly_app.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dorranor.syly_app.databinding.LayoutTitleBarBinding TitleBar, int fieldId) {
        switch (fieldId) {
            // BR._all
            case 0: {
                synchronized(this) {
                        // Field id 0 means some property of the title bar changed; bit 0x1 records
                        // it, and returning true asks the base class for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // during the rebind sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of the included title bar inside this pass.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
