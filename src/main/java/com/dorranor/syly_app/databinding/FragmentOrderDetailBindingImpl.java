/*
 * Fills the order-detail screen from an OrderDetailBean. Each pass copies the order state text and
 * icon, logistics, consignee, address, order code, time, payment and money values into TextViews,
 * and uses the bean's Boolean getters to show or hide the logistics block and eight action
 * buttons. setData, setVm and invalidateAll record their changes as bits 0x2, 0x4 and 0x8 in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes the bits,
 * applies the bean's values when bit 0x2 or 0x8 is present, then runs the included title bar's
 * bindings. Nothing here writes from the views back to the bean.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar include sits in view 0, and its binding lands at slot 24 of the 27-slot
        // array. ll_receiver and recycler_view are found by id at slots 25 and 26 and carry no
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {24},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_receiver, 25);
        sViewsWithIds.put(R.id.recycler_view, 26);
    }
    /**
     * Slots 0 to 15 of the bindings array are these privately held views, which are bound to bean
     * values but not exposed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView imgState;
    @NonNull
    private final android.widget.TextView txtState;
    @NonNull
    private final android.widget.LinearLayout llLogisticsInfo;
    @NonNull
    private final android.widget.TextView txtLogisticsCompany;
    @NonNull
    private final android.widget.TextView txtLogisticsId;
    @NonNull
    private final android.widget.TextView txtConsignee;
    @NonNull
    private final android.widget.TextView txtAddress;
    @NonNull
    private final android.widget.TextView txtOrderCode;
    @NonNull
    private final android.widget.TextView txtCreateTime;
    @NonNull
    private final android.widget.TextView txtPayWay;
    @NonNull
    private final android.widget.TextView txtInvoiceInfo;
    @NonNull
    private final android.widget.TextView txtGoodsPrice;
    @NonNull
    private final android.widget.TextView txtFreight;
    @NonNull
    private final android.widget.TextView txtDiscount;
    @NonNull
    private final android.widget.TextView txtPaidMoney;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 27 entries: bound views at 0 to 23, the title bar binding at 24, and
        // the two id-only views at 25 and 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 16 to 23 are the action buttons the base class exposes, but they are passed in a
        // different order from their slot numbers (txtInvoice is 16, txtPay is 23). Each cast must
        // therefore stay paired with its parameter position.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.dorranor.syly_app.databinding.LayoutTitleBarBinding) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgState = (android.widget.ImageView) bindings[1];
        this.imgState.setTag(null);
        this.txtState = (android.widget.TextView) bindings[2];
        this.txtState.setTag(null);
        this.llLogisticsInfo = (android.widget.LinearLayout) bindings[3];
        this.llLogisticsInfo.setTag(null);
        this.txtLogisticsCompany = (android.widget.TextView) bindings[4];
        this.txtLogisticsCompany.setTag(null);
        this.txtLogisticsId = (android.widget.TextView) bindings[5];
        this.txtLogisticsId.setTag(null);
        this.txtConsignee = (android.widget.TextView) bindings[6];
        this.txtConsignee.setTag(null);
        this.txtAddress = (android.widget.TextView) bindings[7];
        this.txtAddress.setTag(null);
        this.txtOrderCode = (android.widget.TextView) bindings[8];
        this.txtOrderCode.setTag(null);
        this.txtCreateTime = (android.widget.TextView) bindings[9];
        this.txtCreateTime.setTag(null);
        this.txtPayWay = (android.widget.TextView) bindings[10];
        this.txtPayWay.setTag(null);
        this.txtInvoiceInfo = (android.widget.TextView) bindings[11];
        this.txtInvoiceInfo.setTag(null);
        this.txtGoodsPrice = (android.widget.TextView) bindings[12];
        this.txtGoodsPrice.setTag(null);
        this.txtFreight = (android.widget.TextView) bindings[13];
        this.txtFreight.setTag(null);
        this.txtDiscount = (android.widget.TextView) bindings[14];
        this.txtDiscount.setTag(null);
        this.txtPaidMoney = (android.widget.TextView) bindings[15];
        this.txtPaidMoney.setTag(null);
        // The base-class buttons also carry binding tags, because their visibility is bound, so
        // their tags are cleared here after the super call has stored them.
        this.txtBackGoods.setTag(null);
        this.txtBackMoney.setTag(null);
        this.txtCancel.setTag(null);
        this.txtConfirm.setTag(null);
        this.txtEvaluate.setTag(null);
        this.txtInvoice.setTag(null);
        this.txtLogistics.setTag(null);
        this.txtPay.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Sets the initial dirty state to 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the full-refresh bit here and sits above the two variable bits: 0x2 for
            // data and 0x4 for vm.
            mDirtyFlags = 0x8L;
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
        // Variable id 2 routes to setData and id 7 to setVm; any other id returns false. A value
        // of the wrong type throws ClassCastException.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.model.OrderDetailBean) variable);
        }
        else if (7 == variableId) {
            setVm((com.dorranor.syly_app.ui.orderdetail.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.bean.model.OrderDetailBean Data) {
        // Stores the bean, then raises bit 0x2 so the next executeBindings reads every getter
        // again. Null is accepted and leads to null texts and false visibilities.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.dorranor.syly_app.ui.orderdetail.OrderDetailViewModel Vm) {
        // Stores the view model, raises bit 0x4, notifies property id 7 and requests a rebind;
        // getVm returns the stored value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 marks a slot. With one local field that is bit 0x1, which lies outside
        // the 0xa mask, so such a change by itself alters none of these views.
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
        // Takes and clears the flags atomically, so changes raised while the views are being
        // updated start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.bean.model.OrderDetailBean data = mData;
        // 0xa combines bit 0x2 (setData) and bit 0x8 (invalidateAll). Example: after setVm alone
        // the snapshot is 0x4, 0x4 & 0xa is 0, and only the title bar pass runs. After setData the
        // snapshot is 0x2 and every view below is refreshed.
        if ((dirtyFlags & 0xaL) != 0) {
            String v0 = null;
            Integer v1 = null;
            Boolean v2 = null;
            String v3 = null;
            String v4 = null;
            String v5 = null;
            String v6 = null;
            String v7 = null;
            String v8 = null;
            String v9 = null;
            String v10 = null;
            String v11 = null;
            String v12 = null;
            String v13 = null;
            String v14 = null;
            Boolean v15 = null;
            Boolean v16 = null;
            Boolean v17 = null;
            Boolean v18 = null;
            Boolean v19 = null;
            Boolean v20 = null;
            Boolean v21 = null;
            Boolean v22 = null;
            // With a null bean all locals stay null: every text gets null, loadImage receives a
            // null Integer, and every visibility call gets false.
            if (data != null) {
                v0 = data.getOrderStateStr();
                v1 = data.getOrderStateRes();
                v2 = data.getLogisticsInfoVisible();
                v3 = data.getLogisticsCompany();
                v4 = data.getLogisticsId();
                v5 = data.getConsignee();
                v6 = data.getAddress();
                v7 = data.getOrderCode();
                v8 = data.getOrderCreateTime();
                v9 = data.getPayWay();
                v10 = data.getInvoiceInfo();
                v11 = data.getGoodsPriceAll();
                v12 = data.getFreight();
                v13 = data.getDiscount();
                v14 = data.getPaidMoney();
                v15 = data.getInvoiceVisible();
                v16 = data.getApplyBackMoneyVisible();
                v17 = data.getApplyBackGoodsVisible();
                v18 = data.getLogisticsVisible();
                v19 = data.getCancelOrderVisible();
                v20 = data.getEvaluateVisible();
                v21 = data.getConfirmReceiptVisible();
                v22 = data.getPayVisible();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, v0);
            // The state icon comes from the Integer returned by getOrderStateRes and is handed to
            // the app's own loadImage adapter.
            com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.imgState, v1);
            // Boolean.TRUE.equals turns a null Boolean into false, so a missing flag is treated as
            // false rather than throwing on unboxing.
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.llLogisticsInfo, Boolean.TRUE.equals(v2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogisticsCompany, v3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLogisticsId, v4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConsignee, v5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, v6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderCode, v7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCreateTime, v8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPayWay, v9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvoiceInfo, v10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoodsPrice, v11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFreight, v12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDiscount, v13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaidMoney, v14);
            // The eight action buttons follow the same rule: each has its own visibility getter,
            // and null counts as false.
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtInvoice, Boolean.TRUE.equals(v15));
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtBackMoney, Boolean.TRUE.equals(v16));
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtBackGoods, Boolean.TRUE.equals(v17));
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtLogistics, Boolean.TRUE.equals(v18));
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtCancel, Boolean.TRUE.equals(v19));
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtEvaluate, Boolean.TRUE.equals(v20));
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtConfirm, Boolean.TRUE.equals(v21));
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtPay, Boolean.TRUE.equals(v22));
        }
        // Runs the included title bar's pending bindings on every pass, including passes where
        // only the vm bit was set.
        executeBindingsOn(titleBar);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
