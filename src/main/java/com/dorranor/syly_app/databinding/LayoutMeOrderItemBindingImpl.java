/*
 * Binds an OrderViewModel to a LinearLayout row, loading the model's imgRes into the ImageView and
 * its name into the TextView. txtDot is only located and exposed, never bound. setVm or
 * setVariable with id 7 stores the model, sets bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and pushes both values. The constructor calls
 * invalidateAll, leaving bit 0x2 so the first pass runs before any model is set.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class LayoutMeOrderItemBindingImpl extends LayoutMeOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txt_dot has an id but no binding tag, so this map tells mapBindings to find it by id and
        // put it in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_dot, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutMeOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the ImageView and 2 the TextView, all found by tag, and 3
        // is txt_dot, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMeOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorranor.base.weiget.RTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the invalidate-all bit, which the 0x3 mask in executeBindings
                // handles like a model change.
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
        // 7 is the id of the "vm" variable
        if (7 == variableId) {
            setVm((com.dorranor.syly_app.ui.me.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorranor.syly_app.ui.me.order.OrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll set alongside the new model bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks on this binding for variable 7 before the rebind is queued.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0 passed up, there are no observable fields to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a concurrent setVm from being
            // lost; it sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        // Defaults to 0, so a null model passes 0 to loadImage rather than skipping the call.
        int vmImgRes = 0;
        com.dorranor.syly_app.ui.me.order.OrderViewModel vm = mVm;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the image and name
        // bind even while vm is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.imgRes
                    vmImgRes = vm.getImgRes();
                    // read vm.name
                    vmName = vm.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // txtDot is absent from this block, so it keeps whatever the layout gave it.
            com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.mboundView1, vmImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
        }
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
