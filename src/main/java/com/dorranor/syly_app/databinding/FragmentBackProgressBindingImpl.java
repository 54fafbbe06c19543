/*
 * Concrete binding for fragment_back_progress. It unpacks a 14-slot view array, keeps nine text
 * and row views privately, and fills them from BackProgressBean. setData and invalidateAll set
 * bits 0x2 and 0x4 in mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * takes and clears those bits, writes seven texts and two row visibilities when either bit is set,
 * and then always rebinds the title bar.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentBackProgressBindingImpl extends FragmentBackProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: root 0, bound views 1 to 9, title bar include 10, and the three lists at
        // 11 to 13 through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {10},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_feed, 11);
        sViewsWithIds.put(R.id.recycler_view_goods, 12);
        sViewsWithIds.put(R.id.recycler_view_image, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView txtType;
    @NonNull
    private final android.widget.TextView txtTime;
    @NonNull
    private final android.widget.LinearLayout llBackMoney;
    @NonNull
    private final android.widget.TextView txtBackMoney;
    @NonNull
    private final android.widget.LinearLayout llReturnWay;
    @NonNull
    private final android.widget.TextView txtReturnWay;
    @NonNull
    private final android.widget.TextView txtReason;
    @NonNull
    private final android.widget.TextView txtInvoiceType;
    @NonNull
    private final android.widget.TextView txtDesc;

    public FragmentBackProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBackProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base arguments are the three lists and the title bar, taken from slots 11, 12, 13
        // and 10 in that order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtType = (android.widget.TextView) bindings[1];
        this.txtType.setTag(null);
        this.txtTime = (android.widget.TextView) bindings[2];
        this.txtTime.setTag(null);
        // The row containers at slots 3 and 5 are bound only for visibility; their child texts at
        // slots 4 and 6 carry the values.
        this.llBackMoney = (android.widget.LinearLayout) bindings[3];
        this.llBackMoney.setTag(null);
        this.txtBackMoney = (android.widget.TextView) bindings[4];
        this.txtBackMoney.setTag(null);
        this.llReturnWay = (android.widget.LinearLayout) bindings[5];
        this.llReturnWay.setTag(null);
        this.txtReturnWay = (android.widget.TextView) bindings[6];
        this.txtReturnWay.setTag(null);
        this.txtReason = (android.widget.TextView) bindings[7];
        this.txtReason.setTag(null);
        this.txtInvoiceType = (android.widget.TextView) bindings[8];
        this.txtInvoiceType.setTag(null);
        this.txtDesc = (android.widget.TextView) bindings[9];
        this.txtDesc.setTag(null);
        // Registers the title bar as a child binding and tags the root with this binding;
        // invalidateAll then queues the first pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes the 0x6 mask below, so overwriting earlier bits loses nothing.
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
        // Id 2 is the data variable; other ids return false and leave state untouched.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.model.BackProgressBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.bean.model.BackProgressBean Data) {
        this.mData = Data;
        // Set under the same lock executeBindings uses. Listeners on property 2 are then told, and
        // a rebind is requested.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included title bar observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 dirties the local field's bit, e.g. 0x1 for field 0; anything else returns
        // false.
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
        // Snapshot and clear in one locked step, so updates made during this pass schedule
        // another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.bean.model.BackProgressBean data = mData;
        if ((dirtyFlags & 0x6L) != 0) {
            String v0 = null;
            String v1 = null;
            String v2 = null;
            // The booleans default to false, so with null data both rows get false and all seven
            // texts are cleared.
            boolean v3 = false;
            String v4 = null;
            boolean v5 = false;
            String v6 = null;
            String v7 = null;
            String v8 = null;
            // Each getter is called once per pass, and only when data is non-null.
            if (data != null) {
                v0 = data.getTypeStr();
                v1 = data.getTime();
                v2 = data.getBackMoney();
                v3 = data.getBackMoneyVisible();
                v4 = data.getReturnWay();
                v5 = data.getBackGoodsVisible();
                v6 = data.getReason();
                v7 = data.getInvoiceType();
                v8 = data.getDesc();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, v0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, v1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBackMoney, v2);
            // The money row follows getBackMoneyVisible: true passes true to setVisibility for
            // llBackMoney. txtBackMoney gets its text either way.
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.llBackMoney, v3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReturnWay, v4);
            // llReturnWay is driven by getBackGoodsVisible, while txtReturnWay's text is set
            // separately.
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.llReturnWay, v5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReason, v6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvoiceType, v7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, v8);
        }
        // Title bar bindings run on every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }

    /**
     * Overwritten with 0x4 by the constructor's invalidateAll before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
