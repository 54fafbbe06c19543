/*
 * Fills the shopping cart screen from a ShoppingCartModel. The select-all image follows checked, a
 * bottom container is shown by settle state, two text views take the total and discount prices,
 * and the settle button takes the settlement text plus a background chosen by canClick. setData
 * and invalidateAll only set bits in mDirtyFlags and queue a rebind. executeBindings takes and
 * clears the bits under the lock and, when either bit is set, reads all six values and applies all
 * six setters. With zero local fields the model is not observed, so changes inside it reach the
 * views only through another setData or invalidateAll.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorranor.syly_app.R;

public class FragmentMallCartBindingImpl extends FragmentMallCartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8: views with ids but no expressions go to slots 6 to 8, and slots 0 to
        // 5 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.ll_bottom_select, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMallCartBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMallCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.imgSelectAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtSettle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit and lies inside the 0x3 mask, so the first pass writes
                // every view even with no data.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the data slot; other ids return false.
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.shoppingcart.ShoppingCartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable com.dorranor.syly_app.ui.shoppingcart.ShoppingCartModel Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Snapshot and clear in one lock, so a concurrent setData sets its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean dataCanClick = false;
        java.lang.String dataDiscountPrice = null;
        boolean dataIsSettleState = false;
        boolean dataChecked = false;
        java.lang.String dataSettlement = null;
        com.dorranor.syly_app.ui.shoppingcart.ShoppingCartModel data = mData;
        java.lang.String dataTotalPrice = null;

        // 0x3 covers data (0x1) and initial (0x2). After invalidateAll with no data, 0x2 & 0x3 =
        // 2, so the pass runs with the defaults: false for checked, settle state and canClick, and
        // null for the three strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // All six getters are read on each pass, because one bit stands for the whole
                // model.
                if (data != null) {
                    // read data.canClick
                    dataCanClick = data.isCanClick();
                    // read data.discountPrice
                    dataDiscountPrice = data.getDiscountPrice();
                    // read data.settleState
                    dataIsSettleState = data.isSettleState();
                    // read data.checked
                    dataChecked = data.getChecked();
                    // read data.settlement
                    dataSettlement = data.getSettlement();
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                }
        }
        // The six setters run as a group, so no single view can be refreshed alone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dorranor.syly_app.binding.BindingAdapter.imageShoppingCartSelected(this.imgSelectAll, dataChecked);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.mboundView2, dataIsSettleState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDiscountPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSettle, dataSettlement);
            // txtSettle gets its text first, then the background picked by canClick.
            com.dorranor.syly_app.binding.BindingAdapter.bgShoppingCartCanSettle(this.txtSettle, dataCanClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
