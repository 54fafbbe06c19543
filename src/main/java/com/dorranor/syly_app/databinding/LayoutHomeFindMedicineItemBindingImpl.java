/*
 * Binds one find-medicine item by loading its image URL into imageView. setVm, or setVariable with
 * id 7, stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the bits under the instance lock and calls loadImage whenever either bit
 * was set. mDirtyFlags is the state shared between these methods, and every access to it is
 * synchronized on this.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHomeFindMedicineItemBindingImpl extends LayoutHomeFindMedicineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public LayoutHomeFindMedicineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout at 0 and imageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutHomeFindMedicineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // imageView was already assigned by the parent constructor, so its tag can be cleared
        // here.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with mVm still null, so loadImage is first given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; plain assignment drops a pending 0x1, but 0x2
                // alone still passes the 0x3 test.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the vm variable; any other id returns false and changes nothing.
        if (7 == variableId) {
            setVm((com.dorranor.syly_app.ui.home.find_medicine.FindMedicineViewModel.Data.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorranor.syly_app.ui.home.find_medicine.FindMedicineViewModel.Data.Item Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
            // Copy and clear happen together, so a setVm during the pass sets bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmImageUrl = null;
        com.dorranor.syly_app.ui.home.find_medicine.FindMedicineViewModel.Data.Item vm = mVm;

        // 0x3 covers both flags: setVm alone gives 0x1 & 0x3 = 1, and invalidateAll gives 0x2 &
        // 0x3 = 2, so the URL is read in both cases.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // vmImageUrl is null when vm is null or when its getImageUrl returns null.
            com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.imageView, vmImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
