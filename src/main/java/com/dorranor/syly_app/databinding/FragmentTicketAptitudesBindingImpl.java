/*
 * Writes a TicketAptitudesBean into the six edit texts of the ticket aptitude form. The
 * constructor maps twelve slots, hands them to the superclass in its parameter order, and calls
 * invalidateAll so the first bind runs. setData stores the bean, sets the data bit and requests a
 * rebind. executeBindings snapshots the dirty bits under the lock. If the data or full-refresh bit
 * is set, it copies six getters into the edit texts, then rebinds the title bar. Text flows only
 * from the bean to the views; nothing in this class reads edited text back.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorranor.syly_app.BR;
import com.dorranor.syly_app.R;

public class FragmentTicketAptitudesBindingImpl extends FragmentTicketAptitudesBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 6 the bound edit texts, 7 the title bar binding, and 8
        // to 11 the action texts located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar_2"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar_2});
        sViewsWithIds = new SparseIntArray();
        // These four texts have no bound value and are found by their ids.
        sViewsWithIds.put(R.id.txt_submit, 8);
        sViewsWithIds.put(R.id.txt_applying, 9);
        sViewsWithIds.put(R.id.txt_success, 10);
        sViewsWithIds.put(R.id.txt_delete, 11);
    }
    private final android.widget.LinearLayout mboundView0;
    public FragmentTicketAptitudesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTicketAptitudesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the superclass's parameter order, so they are out of sequence:
        // edtBankAccount comes first but is slot 6, while edtCompanyName is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.dorranor.syly_app.databinding.LayoutTitleBar2Binding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the six bound edit texts are reset; the views found by id are not
        // touched.
        this.edtCompanyName.setTag(null);
        this.edtIdentityCode.setTag(null);
        this.edtRegisterAddr.setTag(null);
        this.edtRegisterPhone.setTag(null);
        this.edtDepositBank.setTag(null);
        this.edtBankAccount.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 sets only the full-refresh bit, which the 0x6 mask in executeBindings
            // still catches.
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
        // Id 2 is the one setData announces. Any other id returns false, and a non-bean value for
        // id 2 throws ClassCastException.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.model.TicketAptitudesBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setData(@Nullable com.dorranor.syly_app.bean.model.TicketAptitudesBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 means the bean changed; ORing keeps any full-refresh bit already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 on a whole-object change sets 0x1. That bit lies outside the 0x6 mask, so
        // by itself it rewrites no edit text.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 1) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.bean.model.TicketAptitudesBean data = mData;
        // Example: the constructor leaves the flags at 0x4, and 0x4 & 0x6 = 0x4, so the edit texts
        // are written on the first pass even with no bean set.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String data0 = null;
            java.lang.String data1 = null;
            java.lang.String data2 = null;
            java.lang.String data3 = null;
            java.lang.String data4 = null;
            java.lang.String data5 = null;
            // With a null bean every string stays null, so the edit texts are emptied and any
            // typed text is lost.
            if (data != null) {
                data0 = data.getCompanyName();
                data1 = data.getIdentityCode();
                data2 = data.getRegisterAddr();
                data3 = data.getRegisterPhone();
                data4 = data.getDepositBank();
                data5 = data.getBankAccount();
            }
            // TextViewBindingAdapter skips the set when the text is unchanged, so a rebind with a
            // matching value leaves that field as it is.
            TextViewBindingAdapter.setText(this.edtCompanyName, data0);
            TextViewBindingAdapter.setText(this.edtIdentityCode, data1);
            TextViewBindingAdapter.setText(this.edtRegisterAddr, data2);
            TextViewBindingAdapter.setText(this.edtRegisterPhone, data3);
            TextViewBindingAdapter.setText(this.edtDepositBank, data4);
            TextViewBindingAdapter.setText(this.edtBankAccount, data5);
        }
        // The title bar is asked to run its own pending bindings on every pass.
        executeBindingsOn(titleBar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
