/*
 * Binds a store order screen: five text views and a remarks EditText are filled from a
 * ConfirmOrderStoreModel, and an included title bar is kept bound beside them. In the forward
 * direction, setData marks bit 0x2 and executeBindings copies the model's strings into the views
 * whenever 0x2 or the full-invalidation bit 0x4 is set. In the reverse direction, a text watcher
 * installed only on full invalidation calls edtRemarksAttrChanged, which writes the edited remarks
 * back into the current model. Bit 0x1 is the lone observed-field slot.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentConfirmOrderStoreBindingImpl extends FragmentConfirmOrderStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 6 the model-driven views, 7 the title bar include, and
        // 8 to 11 the views in the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {7},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.ll_take_time, 9);
        sViewsWithIds.put(R.id.ll_add_invoice, 10);
        sViewsWithIds.put(R.id.txt_submit_order, 11);
    }
    /**
     * Reads mData each time it fires, so edits go to whichever model is set at that moment; with
     * no model the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener edtRemarksAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            com.dorranor.syly_app.ui.confirmorder_store.ConfirmOrderStoreModel data = mData;
            if (data != null) {
                // Copies the EditText's current text into the model as a string.
                data.setRemarks(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRemarks));
            }
        }
    };
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView txtStoreName;
    @NonNull
    private final android.widget.TextView txtTakeTime;
    @NonNull
    private final android.widget.TextView txtInvoice;
    @NonNull
    private final android.widget.TextView txtPayWay;
    @NonNull
    private final android.widget.EditText edtRemarks;
    @NonNull
    private final android.widget.TextView txtTotalPrice;

    public FragmentConfirmOrderStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmOrderStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slot 10 comes first and slot 7 (the
        // title bar) fourth.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtStoreName = (android.widget.TextView) bindings[1];
        this.txtStoreName.setTag(null);
        this.txtTakeTime = (android.widget.TextView) bindings[2];
        this.txtTakeTime.setTag(null);
        this.txtInvoice = (android.widget.TextView) bindings[3];
        this.txtInvoice.setTag(null);
        this.txtPayWay = (android.widget.TextView) bindings[4];
        this.txtPayWay.setTag(null);
        // The one editable view; it is both written by executeBindings and read by the inverse
        // listener.
        this.edtRemarks = (android.widget.EditText) bindings[5];
        this.edtRemarks.setTag(null);
        this.txtTotalPrice = (android.widget.TextView) bindings[6];
        this.txtTotalPrice.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 both refreshes the texts and causes the remarks watcher to be installed on
            // the next pass.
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
        // Id 2 routes to setData; any other id returns false as unhandled.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.confirmorder_store.ConfirmOrderStoreModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.confirmorder_store.ConfirmOrderStoreModel Data) {
        // The model is stored before its bit is set, so the scheduled pass and the inverse
        // listener see the new model.
        this.mData = Data;
        synchronized(this) {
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
        if (fieldId == 0) {
            synchronized(this) {
                // The only local field is 0, giving bit 0x1, which matches neither mask below and
                // so only reruns the title bar.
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
            // Snapshot and clear under one lock, so a concurrent setData sets a fresh bit and is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.ui.confirmorder_store.ConfirmOrderStoreModel data = mData;
        // Example: flags 0x2 after setData give 0x2 & 0x6 != 0, so the texts update, but 0x2 & 0x4
        // = 0, so the watcher is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            String v0 = null;
            String v1 = null;
            String v2 = null;
            String v3 = null;
            String v4 = null;
            String v5 = null;
            // With a null model all six values stay null and the views are set to null text.
            if (data != null) {
                v0 = data.getStoreName();
                v1 = data.getTakeTime();
                v2 = data.getInvoice();
                v3 = data.getPayWay();
                v4 = data.getRemarks();
                v5 = data.getTotalPrice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreName, v0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTakeTime, v1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvoice, v2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayWay, v3);
            // On the first pass this runs before the watcher is attached, so the initial fill is
            // not echoed back through setRemarks; later passes with changed text go through the
            // watcher, which writes the shown text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRemarks, v4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPrice, v5);
        }
        // In the shown code only invalidateAll sets 0x4, so the watcher is installed on the first
        // pass after construction and again after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the inverse listener is supplied; the three callback slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtRemarksAttrChanged);
        }
        // Runs on every pass, even when neither mask matched, so the title bar's pending bindings
        // still execute.
        executeBindingsOn(titleBar);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
