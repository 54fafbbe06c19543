/*
 * Fills the confirm order screen's nine text views from a ConfirmOrderModel and keeps an included
 * title bar bound alongside them. setData stores the model, marks bit 0x2 and requests a rebind.
 * executeBindings later snapshots and clears the dirty bits and reads the model once; when the
 * model changed or a full invalidation is pending, it copies each display string into its view.
 * Bit 0x1 is the single observed-field slot and 0x4 marks full invalidation. Every pass ends by
 * running the title bar's bindings.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentConfirmOrderBindingImpl extends FragmentConfirmOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 to 9 are the model-driven text views (not in the id
        // map), 10 is the title bar include, and 11 to 16 are matched by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {10},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_address, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.ll_add_invoice, 13);
        sViewsWithIds.put(R.id.ll_red_envelope, 14);
        sViewsWithIds.put(R.id.ll_freight, 15);
        sViewsWithIds.put(R.id.txt_submit_order, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView txtReceiver;
    @NonNull
    private final android.widget.TextView txtAddress;
    @NonNull
    private final android.widget.TextView txtInvoice;
    @NonNull
    private final android.widget.TextView txtRedEnvelope;
    @NonNull
    private final android.widget.TextView txtFreight;
    @NonNull
    private final android.widget.TextView txtTotalPrice;
    @NonNull
    private final android.widget.TextView txtTotalFreight;
    @NonNull
    private final android.widget.TextView txtDiscountPrice;
    @NonNull
    private final android.widget.TextView txtLastPrice;

    public FragmentConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order, so for example
        // slot 13 (llAddInvoice) comes before slot 11 (llSelectAddress).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The model-driven text views stay private; executeBindings is the only code shown that
        // writes their text.
        this.txtReceiver = (android.widget.TextView) bindings[1];
        this.txtReceiver.setTag(null);
        this.txtAddress = (android.widget.TextView) bindings[2];
        this.txtAddress.setTag(null);
        this.txtInvoice = (android.widget.TextView) bindings[3];
        this.txtInvoice.setTag(null);
        this.txtRedEnvelope = (android.widget.TextView) bindings[4];
        this.txtRedEnvelope.setTag(null);
        this.txtFreight = (android.widget.TextView) bindings[5];
        this.txtFreight.setTag(null);
        this.txtTotalPrice = (android.widget.TextView) bindings[6];
        this.txtTotalPrice.setTag(null);
        this.txtTotalFreight = (android.widget.TextView) bindings[7];
        this.txtTotalFreight.setTag(null);
        this.txtDiscountPrice = (android.widget.TextView) bindings[8];
        this.txtDiscountPrice.setTag(null);
        this.txtLastPrice = (android.widget.TextView) bindings[9];
        this.txtLastPrice.setTag(null);
        // Registers the title bar as a child binding before the first invalidation cascades into
        // it.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 drops bits 0x1 and 0x2, but 0x4 alone still passes the 0x6 test in
            // executeBindings, so all texts are refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the data variable, the same id setData notifies with; other ids return false so
        // the caller knows they were not handled.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel Data) {
        // The model is stored before its dirty bit is set, so a pass triggered by that bit reads
        // the new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable 2 changed, then schedules the binding pass.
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
        if (fieldId == 0) {
            synchronized(this) {
                // The only local field is 0, giving bit 0x1, which lies outside the 0x6 mask, so
                // on its own it reruns only the title bar.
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
            // Reading and clearing under one lock means a setData that arrives during the pass
            // sets a fresh bit and gets another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all nine strings come from the same model even if setData replaces it while
        // this runs.
        com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel data = mData;
        // Example: after setData the flags are 0x2, and 0x2 & 0x6 = 0x2, so texts update; a lone
        // field change leaves 0x1, and 0x1 & 0x6 = 0, so the texts are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            String v0 = null;
            String v1 = null;
            String v2 = null;
            String v3 = null;
            String v4 = null;
            String v5 = null;
            String v6 = null;
            String v7 = null;
            String v8 = null;
            // With a null model all nine values stay null and the views are set to null text.
            if (data != null) {
                // A null address yields null receiver and address text while the other seven
                // values are still read from the model.
                v0 = data.getAddress() != null ? data.getAddress().getReceiverPeople() : null;
                v1 = data.getAddress() != null ? data.getAddress().getAddress() : null;
                v2 = data.getInvoiceTypeName();
                v3 = data.getRedEnvelopUsedInfo();
                v4 = data.getFreightInfo();
                v5 = data.getOrderTotalPriceStr();
                v6 = data.getOrderTotalFrightStr();
                v7 = data.getOrderDiscountPriceStr();
                v8 = data.getOrderLastTotalPriceStr();
            }
            // TextViewBindingAdapter.setText leaves a view untouched when its text content is
            // unchanged, so repeated passes avoid redundant updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceiver, v0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, v1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvoice, v2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRedEnvelope, v3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFreight, v4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrice, v5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalFreight, v6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscountPrice, v7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastPrice, v8);
        }
        // Runs even when the texts were skipped, so pending title bar bindings still flush.
        executeBindingsOn(titleBar);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
