/*
 * Wires the invoice-open layout to its binding. The static tables place the included title bar at
 * slot 1 and eleven id'd views at slots 2 to 12, and the constructor casts each slot for the
 * superclass. No expressions are bound, so executeBindings only clears the dirty bits and runs the
 * title bar binding. invalidateAll, hasPendingBindings and setLifecycleOwner likewise forward to
 * the title bar.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentInvoiceOpenBindingImpl extends FragmentInvoiceOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots: the root at 0, the include at 1 and the id'd views at 2 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor; for example,
        // txt_confirm at 12 becomes the txtConfirm argument.
        sViewsWithIds.put(R.id.txt_invoice_type, 2);
        sViewsWithIds.put(R.id.ll_invoice, 3);
        sViewsWithIds.put(R.id.txt_personal, 4);
        sViewsWithIds.put(R.id.txt_unit, 5);
        sViewsWithIds.put(R.id.edt_invoice_title, 6);
        sViewsWithIds.put(R.id.ll_unit_invoice_id, 7);
        sViewsWithIds.put(R.id.edt_invoice_taxid, 8);
        sViewsWithIds.put(R.id.edt_invoice_receipt_name, 9);
        sViewsWithIds.put(R.id.edt_invoice_receipt_mobile, 10);
        sViewsWithIds.put(R.id.edt_invoice_receipt_detail_address, 11);
        sViewsWithIds.put(R.id.txt_confirm, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvoiceOpenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceOpenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slot numbers appear
        // out of sequence: edtInvoiceTitle is slot 6, yet it comes after edtInvoiceTaxid at slot
        // 8.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.dorranor.base.weiget.RTextView) bindings[2]
            , (com.dorranor.base.weiget.RTextView) bindings[4]
            , (com.dorranor.base.weiget.RTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the id'd views are found by id.
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single bit 0x2, which makes hasPendingBindings report true until
            // executeBindings clears it.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Shifting by localFieldId gives each observed field its own bit: field 0 sets
                // 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this binding's own pass does; the title bar still rebinds
        // below.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
