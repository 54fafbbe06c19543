/*
 * Binds an order summary to a rounded card. The constructor collects fifteen views: fourteen are
 * tagged and one is the recycler view found by id. It hands the recycler view and nine action
 * buttons to the base class and keeps the card and four text views here. setData, or setVariable
 * with id 2, stores the order model and raises bit 0x1, and the framework then runs
 * executeBindings. That pass reads three strings and ten nullable Boolean visibility flags from
 * the model. It sets the code, state and total texts, and passes each flag, unboxed, to the app's
 * setVisibility adapter for the after-sale label and the nine buttons. The dirty-flag word is
 * shared between the setters and that pass and is guarded by the instance lock.
 */
package com.dorranor.syly_app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class LayoutMyOrderItemBindingImpl extends LayoutMyOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no binding tag, so it is found by id and placed in slot 14, after
        // the tagged slots 0 to 13.
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutMyOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers slots 0 through 14, including the id-mapped recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutMyOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slot 14, the recycler view, is only passed
        // to the base class; executeBindings writes nothing to it.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.dorranor.base.weiget.RTextView) bindings[10]
            , (com.dorranor.base.weiget.RTextView) bindings[11]
            , (com.dorranor.base.weiget.RTextView) bindings[9]
            , (com.dorranor.base.weiget.RTextView) bindings[7]
            , (com.dorranor.base.weiget.RTextView) bindings[13]
            , (com.dorranor.base.weiget.RTextView) bindings[6]
            , (com.dorranor.base.weiget.RTextView) bindings[5]
            , (com.dorranor.base.weiget.RTextView) bindings[8]
            , (com.dorranor.base.weiget.RTextView) bindings[12]
            );
        // The root card is kept here, but no expression in executeBindings writes to it.
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The nine button views were mapped by tag and are fields of the base class; their markers
        // are cleared here like the local views'.
        this.txtBackGoods.setTag(null);
        this.txtBackMoney.setTag(null);
        this.txtCancel.setTag(null);
        this.txtCheckEvaluate.setTag(null);
        this.txtConfirm.setTag(null);
        this.txtEvaluate.setTag(null);
        this.txtInvoice.setTag(null);
        this.txtLogistics.setTag(null);
        this.txtPay.setTag(null);
        setRootTag(root);
        // Queues the first full pass. Until a model arrives, every safeUnbox result is false, so
        // each button and the after-sale label get false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every text and visibility to be recomputed, even when no model
                // has been set.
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
        // Id 2 is the only variable; any other id reports false.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.bean.model.MyOrderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dorranor.syly_app.bean.model.MyOrderItemModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Raised under the lock because executeBindings reads and clears the flags under the
            // same lock. Setting a new model or the same model again always recomputes all
            // thirteen values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Capturing and clearing the flags atomically lets a setData that races with this pass
            // schedule a follow-up pass.
            mDirtyFlags = 0;
        }
        com.dorranor.syly_app.bean.model.MyOrderItemModel data = mData;
        java.lang.String dataPriceAll = null;
        java.lang.String dataOrderCode = null;
        java.lang.String dataOrderState = null;
        java.lang.Boolean dataCancelOrderVisible = null;
        java.lang.Boolean dataAfterSaleVisible = null;
        java.lang.Boolean dataLogisticsVisible = null;
        java.lang.Boolean dataConfirmReceiptVisible = null;
        java.lang.Boolean dataEvaluateVisible = null;
        java.lang.Boolean dataInvoiceVisible = null;
        java.lang.Boolean dataApplyBackGoodsVisible = null;
        java.lang.Boolean dataCheckEvaluateVisible = null;
        java.lang.Boolean dataApplyBackMoneyVisible = null;
        java.lang.Boolean dataPayVisible = null;
        boolean safeUnboxDataCancelOrderVisible = false;
        boolean safeUnboxDataAfterSaleVisible = false;
        boolean safeUnboxDataLogisticsVisible = false;
        boolean safeUnboxDataConfirmReceiptVisible = false;
        boolean safeUnboxDataEvaluateVisible = false;
        boolean safeUnboxDataInvoiceVisible = false;
        boolean safeUnboxDataApplyBackGoodsVisible = false;
        boolean safeUnboxDataCheckEvaluateVisible = false;
        boolean safeUnboxDataApplyBackMoneyVisible = false;
        boolean safeUnboxDataPayVisible = false;

        // Any of bits 0x1 and 0x2 triggers a full recompute. No partial update exists, because
        // every expression depends only on data.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all ten Boolean locals stay null and all three strings stay
                // null.
                if (data != null) {
                    // read data.priceAll
                    dataPriceAll = data.getPriceAll();
                    // read data.cancelOrderVisible
                    dataCancelOrderVisible = data.getCancelOrderVisible();
                    // read data.orderState
                    dataOrderState = data.getOrderState();
                    // read data.afterSaleVisible
                    dataAfterSaleVisible = data.getAfterSaleVisible();
                    // read data.logisticsVisible
                    dataLogisticsVisible = data.getLogisticsVisible();
                    // read data.confirmReceiptVisible
                    dataConfirmReceiptVisible = data.getConfirmReceiptVisible();
                    // read data.orderCode
                    dataOrderCode = data.getOrderCode();
                    // read data.evaluateVisible
                    dataEvaluateVisible = data.getEvaluateVisible();
                    // read data.invoiceVisible
                    dataInvoiceVisible = data.getInvoiceVisible();
                    // read data.applyBackGoodsVisible
                    dataApplyBackGoodsVisible = data.getApplyBackGoodsVisible();
                    // read data.checkEvaluateVisible
                    dataCheckEvaluateVisible = data.getCheckEvaluateVisible();
                    // read data.applyBackMoneyVisible
                    dataApplyBackMoneyVisible = data.getApplyBackMoneyVisible();
                    // read data.payVisible
                    dataPayVisible = data.getPayVisible();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.cancelOrderVisible)
                safeUnboxDataCancelOrderVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataCancelOrderVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.afterSaleVisible)
                safeUnboxDataAfterSaleVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataAfterSaleVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.logisticsVisible)
                safeUnboxDataLogisticsVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataLogisticsVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.confirmReceiptVisible)
                safeUnboxDataConfirmReceiptVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataConfirmReceiptVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.evaluateVisible)
                safeUnboxDataEvaluateVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataEvaluateVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.invoiceVisible)
                safeUnboxDataInvoiceVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataInvoiceVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.applyBackGoodsVisible)
                safeUnboxDataApplyBackGoodsVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataApplyBackGoodsVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.checkEvaluateVisible)
                safeUnboxDataCheckEvaluateVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataCheckEvaluateVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.applyBackMoneyVisible)
                safeUnboxDataApplyBackMoneyVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataApplyBackMoneyVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.payVisible)
                safeUnboxDataPayVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataPayVisible);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The three texts are passed as the model returns them, without formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataOrderState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPriceAll);
            // Each visibility goes through safeUnbox first, so a null Boolean, or a null model,
            // becomes false. For example, payVisible returning null gives setVisibility(txtPay,
            // false), and TRUE gives true.
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.mboundView4, safeUnboxDataAfterSaleVisible);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtBackGoods, safeUnboxDataApplyBackGoodsVisible);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtBackMoney, safeUnboxDataApplyBackMoneyVisible);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtCancel, safeUnboxDataCancelOrderVisible);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtCheckEvaluate, safeUnboxDataCheckEvaluateVisible);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtConfirm, safeUnboxDataConfirmReceiptVisible);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtEvaluate, safeUnboxDataEvaluateVisible);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtInvoice, safeUnboxDataInvoiceVisible);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtLogistics, safeUnboxDataLogisticsVisible);
            // The button order here differs from the constructor's slot order. Each call is
            // matched to its view by field name, not by position.
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtPay, safeUnboxDataPayVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
