/*
 * Binds an invoice-entry form to a ConfirmOrderModel.Invoice in both directions: executeBindings
 * copies the model's title, tax id, company and bank fields into eight EditTexts, and one
 * InverseBindingListener per EditText writes edited text back through the matching setter. A
 * single mDirtyFlags word, guarded by synchronized(this), records what changed: bit 0x2 when
 * setData swaps the model, bit 0x4 when invalidateAll forces a full pass, and lower bits from
 * onFieldChange. Setters and invalidateAll only mark bits and call requestRebind. executeBindings
 * later takes and clears the flags in one step, refreshes the views, and then runs the included
 * title bar's own bindings.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

/**
 * Keeps the eight bound EditTexts private. The views the base class exposes (the title bar
 * binding, the option TextViews and the layout rows) arrive through the super call and receive no
 * values from executeBindings.
 */
public class FragmentOrderAddInvoiceBindingImpl extends FragmentOrderAddInvoiceBinding {

    /**
     * Describes the one included layout: the layout_title_bar include sits inside view 0, the root
     * LinearLayout, and its binding is stored at slot 9 of the 22-slot array that mapBindings
     * fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 21 of the same array, so mapBindings can place views that have
     * an id but no binding expression; slots 1 to 8 hold the bound EditTexts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {9},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_invoice_type_0, 10);
        sViewsWithIds.put(R.id.txt_invoice_type_1, 11);
        sViewsWithIds.put(R.id.txt_invoice_type_2, 12);
        sViewsWithIds.put(R.id.ll_invoice_type_1, 13);
        sViewsWithIds.put(R.id.txt_invoice_head_0, 14);
        sViewsWithIds.put(R.id.txt_invoice_head_1, 15);
        sViewsWithIds.put(R.id.ll_people_code, 16);
        sViewsWithIds.put(R.id.ll_invoice_type_2, 17);
        sViewsWithIds.put(R.id.ll_invoice_content, 18);
        sViewsWithIds.put(R.id.txt_invoice_content_0, 19);
        sViewsWithIds.put(R.id.txt_invoice_content_1, 20);
        sViewsWithIds.put(R.id.txt_confirm, 21);
    }
    /**
     * Invoked through the text watcher installed in executeBindings whenever edtTitle's text
     * changes, and copies the current text into the model's title. While mData is null the edit
     * stays only in the view.
     */
    private androidx.databinding.InverseBindingListener edtTitleAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mData once into a local, so the null check and the setter call act on the same
            // model even if setData runs in between.
            com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Invoice data = mData;
            if (data != null) {
                data.setTitle(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTitle));
            }
        }
    };
    /**
     * Same write-back as for the title, but from edtTaxId into the model's tax id.
     */
    private androidx.databinding.InverseBindingListener edtTaxIdAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Invoice data = mData;
            if (data != null) {
                data.setTaxId(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTaxId));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCompanyNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Invoice data = mData;
            if (data != null) {
                data.setInvoiceCompanyName(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCompanyName));
            }
        }
    };
    /**
     * edtTaxId2 also calls setTaxId, and executeBindings fills both tax fields from getTaxId, so
     * the two EditTexts share one model value. Whichever field was edited last determines what the
     * model holds.
     */
    private androidx.databinding.InverseBindingListener edtTaxId2AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Invoice data = mData;
            if (data != null) {
                data.setTaxId(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtTaxId2));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtRegisterAddressAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Invoice data = mData;
            if (data != null) {
                data.setInvoiceRegisterAddress(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRegisterAddress));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtRegisterMobileAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Invoice data = mData;
            if (data != null) {
                data.setInvoiceRegisterMobile(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRegisterMobile));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtOpenBankAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Invoice data = mData;
            if (data != null) {
                data.setInvoiceOpenBank(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOpenBank));
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtBankAccountAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Invoice data = mData;
            if (data != null) {
                data.setInvoiceBankAccount(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankAccount));
            }
        }
    };
    /**
     * The root view at slot 0 of the bindings array, which is also the view that contains the
     * title bar include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText edtTitle;
    @NonNull
    private final android.widget.EditText edtTaxId;
    @NonNull
    private final android.widget.EditText edtCompanyName;
    @NonNull
    private final android.widget.EditText edtTaxId2;
    @NonNull
    private final android.widget.EditText edtRegisterAddress;
    @NonNull
    private final android.widget.EditText edtRegisterMobile;
    @NonNull
    private final android.widget.EditText edtOpenBank;
    @NonNull
    private final android.widget.EditText edtBankAccount;

    /**
     * Public entry point. mapBindings walks root and returns 22 objects: views for slots 0 to 8
     * and 10 to 21, and the included title bar binding at slot 9. The private constructor then
     * unpacks that array.
     */
    public FragmentOrderAddInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOrderAddInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves bit 0x1 of mDirtyFlags for one observable
        // slot. The remaining arguments hand the id-only views and the title bar to the base
        // class, and each cast throws ClassCastException if the view at that slot has a different
        // type.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.dorranor.base.weiget.RTextView) bindings[19]
            , (com.dorranor.base.weiget.RTextView) bindings[20]
            , (com.dorranor.base.weiget.RTextView) bindings[14]
            , (com.dorranor.base.weiget.RTextView) bindings[15]
            , (com.dorranor.base.weiget.RTextView) bindings[10]
            , (com.dorranor.base.weiget.RTextView) bindings[11]
            , (com.dorranor.base.weiget.RTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view; every bound view below gets the same
        // step.
        this.mboundView0.setTag(null);
        this.edtTitle = (android.widget.EditText) bindings[1];
        this.edtTitle.setTag(null);
        this.edtTaxId = (android.widget.EditText) bindings[2];
        this.edtTaxId.setTag(null);
        this.edtCompanyName = (android.widget.EditText) bindings[3];
        this.edtCompanyName.setTag(null);
        this.edtTaxId2 = (android.widget.EditText) bindings[4];
        this.edtTaxId2.setTag(null);
        this.edtRegisterAddress = (android.widget.EditText) bindings[5];
        this.edtRegisterAddress.setTag(null);
        this.edtRegisterMobile = (android.widget.EditText) bindings[6];
        this.edtRegisterMobile.setTag(null);
        this.edtOpenBank = (android.widget.EditText) bindings[7];
        this.edtOpenBank.setTag(null);
        this.edtBankAccount = (android.widget.EditText) bindings[8];
        this.edtBankAccount.setTag(null);
        // Links the title bar to this binding as its container, so rebind requests from the title
        // bar are routed through this binding.
        setContainedBinding(this.titleBar);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Sets the initial dirty state to 0x4 and schedules the first pass, which both fills the
        // EditTexts and installs the text watchers. Field initialisers have already run by this
        // point, so the all-ones starting value of mDirtyFlags is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone stands for everything. executeBindings
            // treats it as covering both the text refresh (mask 0x6) and the watcher setup (mask
            // 0x4).
            mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including an unprocessed setData, counts as pending. The title bar is
            // asked only when this binding itself has nothing left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the invoice model; any other id returns false and leaves state
     * unchanged. A value of the wrong type for id 2 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Invoice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Invoice Data) {
        // Stores the model first and raises the bit afterwards, so any pass that sees bit 0x2 also
        // finds the new value in mData. Null is accepted, and the next pass then calls setText
        // with null on all eight fields.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property id 2 changed, then asks for a rebind.
        // No view changes until executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included title bar uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 marks a slot dirty. With a single slot this sets bit 0x1, which neither
        // the 0x6 mask nor the 0x4 mask in executeBindings tests, so such a change returns true
        // but by itself redraws none of these EditTexts.
        if (fieldId == 0) {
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
        // Snapshot-and-clear under the lock: bits raised by a setter while the views are being
        // updated land in the fresh mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Invoice data = mData;
        // Example: after setData on an already bound form the snapshot is 0x2. Then 0x2 & 0x6 is
        // non-zero, so the texts refresh, while 0x2 & 0x4 is zero, so the watchers are left alone.
        // On the first pass the snapshot is 0x4 and both branches run.
        if ((dirtyFlags & 0x6L) != 0) {
            String v0 = null;
            String v1 = null;
            String v2 = null;
            String v3 = null;
            String v4 = null;
            String v5 = null;
            String v6 = null;
            String v7 = null;
            // With no model every local stays null, so all eight fields receive null text.
            if (data != null) {
                v0 = data.getTitle();
                v1 = data.getTaxId();
                v2 = data.getInvoiceCompanyName();
                // Reads the tax id a second time for edtTaxId2, so both tax fields always show the
                // same value after a pass.
                v3 = data.getTaxId();
                v4 = data.getInvoiceRegisterAddress();
                v5 = data.getInvoiceRegisterMobile();
                v6 = data.getInvoiceOpenBank();
                v7 = data.getInvoiceBankAccount();
            }
            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // equals the value, so echoing back what the user just typed does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTitle, v0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTaxId, v1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCompanyName, v2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtTaxId2, v3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRegisterAddress, v4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRegisterMobile, v5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOpenBank, v6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankAccount, v7);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when the snapshot contains bit 0x4, which invalidateAll sets, so a plain
            // setData does not reinstall watchers. The before, on and after callbacks are null,
            // and the inverse listener is the only one told about edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtTitleAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTaxId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtTaxIdAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtCompanyNameAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtTaxId2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtTaxId2AttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRegisterAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtRegisterAddressAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRegisterMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtRegisterMobileAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOpenBank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtOpenBankAttrChanged);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtBankAccountAttrChanged);
        }
        // Runs the title bar's pending bindings after this layout's own, within the same pass.
        executeBindingsOn(titleBar);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
