/*
 * Concrete binding for fragment_goods_detail that drives four views from one GoodsViewModel. The
 * collected flag goes to the image in slot 1, buyNowVisible goes to the add-to-cart and buy-now
 * text views, and its negation goes to the add-to-cart-list view. Setting the model ORs bit 0 into
 * the dirty mask and requests a rebind. executeBindings takes and clears the mask under the lock,
 * reads the model once, and applies all four values through BindingAdapter helpers. No fields are
 * observed, so changes inside the model reach the views only on a later rebind, such as after
 * setGoodsViewModel or invalidateAll.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGoodsDetailBindingImpl extends FragmentGoodsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this tree.
        sIncludes = null;
        // Views with ids take slots 5 to 11; slots 0 to 4 hold the root, the image and the three
        // text views located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorranor.syly_app.R.id.viewBar, 5);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.ll_title_bar_back, 6);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.indicator, 7);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.recycler_view, 8);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.ll_collection_goods, 9);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.ll_customer_service, 10);
        sViewsWithIds.put(com.dorranor.syly_app.R.id.txt_customer_state, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 4 found by tag and 5 to 11 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is registered and onFieldChange is never expected to
        // see a change.
        super(bindingComponent, root, 0
            , (com.ctl.indicator.lib.IndicatorX) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate these views during mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtAddShoppingCart.setTag(null);
        this.txtAddShoppingCartList.setTag(null);
        this.txtBuyNow.setTag(null);
        setRootTag(root);
        // Ensures that the first pass applies the four values even when no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 test in executeBindings, so a full pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setter and executeBindings use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the goodsViewModel variable
        if (3 == variableId) {
            // The cast fails with ClassCastException if a value of another type is passed for id
            // 3.
            setGoodsViewModel((com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsViewModel(@Nullable com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel GoodsViewModel) {
        // The model is stored before the mask is updated, so a pass that sees bit 0 also sees the
        // new model.
        this.mGoodsViewModel = GoodsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property listeners on this binding about property 3, the model variable.
        notifyPropertyChanged(3);
        // Schedules executeBindings; the views are not touched synchronously here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing causes a rebind from this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared together under the lock, so a set arriving
            // mid-pass marks new work instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of false stand when the model is null; for example, with no model,
        // collected is false, buy-now is false and the list flag below becomes true.
        boolean goodsViewModelBuyNowVisibleBooleanGoneViewVISIBLEViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxGoodsViewModelCollected = false;
        com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel goodsViewModel = mGoodsViewModel;
        boolean goodsViewModelBuyNowVisibleBooleanGoneViewGONEViewVISIBLE = false;

        // 0x3 covers bit 0 (model set) and bit 1 (invalidateAll), which are the only two reasons
        // for a pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goodsViewModel != null) {
                    // read goodsViewModel.isCollected()
                    androidxDatabindingViewDataBindingSafeUnboxGoodsViewModelCollected = goodsViewModel.isCollected();
                    // read goodsViewModel.getBuyNowVisible()
                    goodsViewModelBuyNowVisibleBooleanGoneViewVISIBLEViewGONE = goodsViewModel.getBuyNowVisible();
                }
            // Always the negation of the buy-now flag, including in the null-model case, so the
            // list view gets the opposite of the other two text views.
            goodsViewModelBuyNowVisibleBooleanGoneViewGONEViewVISIBLE = ((goodsViewModelBuyNowVisibleBooleanGoneViewVISIBLEViewGONE) ? (false) : (true));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four values are applied together whenever either dirty bit is set; there is no
            // per-view skip.
            com.dorranor.syly_app.binding.BindingAdapter.goodsDetailIsCollected(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxGoodsViewModelCollected);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtAddShoppingCart, goodsViewModelBuyNowVisibleBooleanGoneViewVISIBLEViewGONE);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtAddShoppingCartList, goodsViewModelBuyNowVisibleBooleanGoneViewGONEViewVISIBLE);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtBuyNow, goodsViewModelBuyNowVisibleBooleanGoneViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
