/*
 * Shows a GoodsViewModel in the goods detail layout by copying its getters into text views, rating
 * bars, an image and visibility adapters. The constructor sorts the inflated view tree into a
 * 34-slot array and keeps the views it later writes to. It ends with invalidateAll so that a first
 * pass is queued. setData and invalidateAll raise bits in mDirtyFlags under synchronized(this),
 * then ask for a rebind. executeBindings takes and clears those bits under the same lock, reads
 * the model once with defaults when it is null, and then writes every bound view.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorranor.syly_app.R;

public class LayoutGoodsDetailGoodsBindingImpl extends LayoutGoodsDetailGoodsBinding {

    /**
     * Stays null because the layout pulls in no included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // mapBindings puts each view carrying one of these ids into the given slot of the bindings
        // array. Slots 23 to 33 hold views that are only handed to the superclass, while slots 0
        // to 22 hold the root and the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 23);
        sViewsWithIds.put(R.id.ll_marketing, 24);
        sViewsWithIds.put(R.id.recycler_view_marketing, 25);
        sViewsWithIds.put(R.id.ll_recommend_goods, 26);
        sViewsWithIds.put(R.id.flow_layout, 27);
        sViewsWithIds.put(R.id.txt_reduce, 28);
        sViewsWithIds.put(R.id.txt_add, 29);
        sViewsWithIds.put(R.id.ll_area_select, 30);
        sViewsWithIds.put(R.id.txt_more_store, 31);
        sViewsWithIds.put(R.id.txt_store_buy, 32);
        sViewsWithIds.put(R.id.txt_goto_store, 33);
    }
    /**
     * Views that only this class writes to, each taken from a fixed slot of the bindings array;
     * starsDesc, txtArea and txtBackGoodsCount are superclass fields that executeBindings also
     * fills.
     */
    private final android.widget.LinearLayout llRoot;
    private final android.widget.TextView txtGoodsPrice;
    private final android.widget.LinearLayout llStoreNearby;
    private final com.google.android.material.imageview.ShapeableImageView imgStoreNearby;
    private final android.widget.TextView txtStoreNearbyName;
    private final android.widget.TextView txtStoreNearbyAddress;
    private final android.widget.TextView txtGoodsServiceDesc;
    private final android.widget.TextView txtStoreName;
    private final android.widget.TextView txtStoreDescScore;
    private final per.wsj.library.AndRatingBar ratingStoreDesc;
    private final android.widget.TextView txtStoreSellerScore;
    private final per.wsj.library.AndRatingBar ratingStoreSeller;
    private final android.widget.TextView txtGoodsOldPrice;
    private final android.widget.TextView txtStoreLogisticsScore;
    private final android.widget.TextView txtStoreFollowNum;
    private final android.widget.ImageView imgStoreSelf;
    private final android.widget.TextView txtGoodsName;
    private final android.widget.TextView txtSelectSpecName;
    private final android.widget.TextView txtSpecName;
    private final android.widget.TextView txtFreight;

    public LayoutGoodsDetailGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, one slot for each index from 0 to 33 used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[23]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (per.wsj.library.AndRatingBar) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view once it is placed in the array, so only the root keeps
        // binding state through setRootTag.
        this.llRoot.setTag(null);
        this.txtGoodsPrice = (android.widget.TextView) bindings[1];
        this.txtGoodsPrice.setTag(null);
        this.llStoreNearby = (android.widget.LinearLayout) bindings[10];
        this.llStoreNearby.setTag(null);
        this.imgStoreNearby = (com.google.android.material.imageview.ShapeableImageView) bindings[11];
        this.imgStoreNearby.setTag(null);
        this.txtStoreNearbyName = (android.widget.TextView) bindings[12];
        this.txtStoreNearbyName.setTag(null);
        this.txtStoreNearbyAddress = (android.widget.TextView) bindings[13];
        this.txtStoreNearbyAddress.setTag(null);
        this.txtGoodsServiceDesc = (android.widget.TextView) bindings[14];
        this.txtGoodsServiceDesc.setTag(null);
        this.txtStoreName = (android.widget.TextView) bindings[15];
        this.txtStoreName.setTag(null);
        this.txtStoreDescScore = (android.widget.TextView) bindings[16];
        this.txtStoreDescScore.setTag(null);
        this.ratingStoreDesc = (per.wsj.library.AndRatingBar) bindings[17];
        this.ratingStoreDesc.setTag(null);
        this.txtStoreSellerScore = (android.widget.TextView) bindings[18];
        this.txtStoreSellerScore.setTag(null);
        this.ratingStoreSeller = (per.wsj.library.AndRatingBar) bindings[19];
        this.ratingStoreSeller.setTag(null);
        this.txtGoodsOldPrice = (android.widget.TextView) bindings[2];
        this.txtGoodsOldPrice.setTag(null);
        this.txtStoreLogisticsScore = (android.widget.TextView) bindings[20];
        this.txtStoreLogisticsScore.setTag(null);
        this.txtStoreFollowNum = (android.widget.TextView) bindings[22];
        this.txtStoreFollowNum.setTag(null);
        this.imgStoreSelf = (android.widget.ImageView) bindings[3];
        this.imgStoreSelf.setTag(null);
        this.txtGoodsName = (android.widget.TextView) bindings[4];
        this.txtGoodsName.setTag(null);
        this.txtSelectSpecName = (android.widget.TextView) bindings[5];
        this.txtSelectSpecName.setTag(null);
        this.txtSpecName = (android.widget.TextView) bindings[6];
        this.txtSpecName.setTag(null);
        this.txtFreight = (android.widget.TextView) bindings[9];
        this.txtFreight.setTag(null);
        // Superclass views that receive values also get their tags cleared, like the fields above.
        this.starsDesc.setTag(null);
        this.txtArea.setTag(null);
        this.txtBackGoodsCount.setTag(null);
        // Records this binding on the root view, then invalidateAll queues the first pass so the
        // views show defaults or data without waiting for setData.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. executeBindings tests the mask 0x3, so this bit alone
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has consumed every raised bit, for example right after
     * setData raises 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is known here and it goes to setData. Any other id returns false so the
     * caller can tell that this layout lacks it. A value of another type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change can schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A setData arriving during the pass then
     * raises a fresh bit and queues another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when data is null: null text, 0f ratings,
        // false visibility and a count of 0.
        java.lang.String dataGoodsName = null;
        java.lang.String dataFreight = null;
        float dataStoreDescScore = 0f;
        java.lang.String dataStoreNearbyName = null;
        java.lang.String dataStoreName = null;
        java.lang.String dataSelectSpecName = null;
        java.lang.String dataStoreNearbyImg = null;
        float dataStoreLogisticsScore = 0f;
        java.lang.String dataGoodsOldPrice = null;
        java.lang.String dataGoodsServiceDesc = null;
        java.lang.String dataGoodsPrice = null;
        boolean dataGoodsOldPriceVisible = false;
        java.lang.String dataStoreNearbyAddress = null;
        int dataGoodsBuyCount = 0;
        java.lang.String dataBuyCountString = null;
        float dataStoreSellerScore = 0f;
        boolean dataStoreSelfVisible = false;
        java.lang.String dataSpecName = null;
        java.lang.String dataStoreFollowNumStr = null;
        boolean dataStoreNearbyVisible = false;
        com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel data = mData;
        java.lang.String dataStoreDescScoreString = null;
        java.lang.String dataStoreSellerScoreString = null;
        java.lang.String dataStoreLogisticsScoreString = null;
        java.lang.String dataArea = null;

        // Bit 0x1 (new data) and bit 0x2 (full invalidate) both pass this mask, and the write
        // block uses the same test, so every pass refreshes all views together.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data every getter is skipped, apart from the seller score below, which
                // goes through a null-checked ternary.
                if (data != null) {
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.freight
                    dataFreight = data.getFreight();
                    // read data.storeDescScore
                    dataStoreDescScore = androidx.databinding.ViewDataBinding.safeUnbox(data.getStoreDescScore());
                    // read data.storeNearbyName
                    dataStoreNearbyName = data.getStoreNearbyName();
                    // read data.storeName
                    dataStoreName = data.getStoreName();
                    // read data.selectSpecName
                    dataSelectSpecName = data.getSelectSpecName();
                    // read data.storeNearbyImg
                    dataStoreNearbyImg = data.getStoreNearbyImg();
                    // read data.storeLogisticsScore
                    dataStoreLogisticsScore = androidx.databinding.ViewDataBinding.safeUnbox(data.getStoreLogisticsScore());
                    // read data.goodsOldPrice
                    dataGoodsOldPrice = data.getGoodsOldPrice();
                    // read data.goodsServiceDesc
                    dataGoodsServiceDesc = data.getGoodsServiceDesc();
                    // read data.goodsPrice
                    dataGoodsPrice = data.getGoodsPrice();
                    // read data.goodsOldPriceVisible
                    dataGoodsOldPriceVisible = data.getGoodsOldPriceVisible();
                    // read data.storeNearbyAddress
                    dataStoreNearbyAddress = data.getStoreNearbyAddress();
                    // read data.goodsBuyCount
                    dataGoodsBuyCount = data.getGoodsBuyCount();
                    // read data.storeSelfVisible
                    dataStoreSelfVisible = data.isStoreSelfVisible();
                    // read data.specName
                    dataSpecName = data.getSpecName();
                    // read data.storeFollowNumStr
                    dataStoreFollowNumStr = data.getStoreFollowNumStr();
                    // read data.storeNearbyVisible
                    dataStoreNearbyVisible = data.getStoreNearbyVisible();
                    // read data.area
                    dataArea = data.getArea();
                }


            // read androidx.databinding.ViewDataBinding.safeUnbox(data.storeSellerScore)
            dataStoreSellerScore = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? data.getStoreSellerScore() : null);

            // String.valueOf formats the raw numbers. For example, a buy count of 12 becomes "12"
            // and a score of 4.5f becomes "4.5", while null data gives "0" and "0.0".
            dataBuyCountString = java.lang.String.valueOf(dataGoodsBuyCount);
            dataStoreDescScoreString = java.lang.String.valueOf(dataStoreDescScore);
            dataStoreSellerScoreString = java.lang.String.valueOf(dataStoreSellerScore);
            dataStoreLogisticsScoreString = java.lang.String.valueOf(dataStoreLogisticsScore);
        }
        // Each score feeds a text view as a string and a rating bar as the float it came from.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoodsPrice, dataGoodsPrice);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.llStoreNearby, dataStoreNearbyVisible);
            com.dorranor.syly_app.binding.BindingAdapter.loadImage(this.imgStoreNearby, dataStoreNearbyImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreNearbyName, dataStoreNearbyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreNearbyAddress, dataStoreNearbyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoodsServiceDesc, dataGoodsServiceDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreName, dataStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreDescScore, dataStoreDescScoreString);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingStoreDesc, dataStoreDescScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreSellerScore, dataStoreSellerScoreString);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingStoreSeller, dataStoreSellerScore);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.txtGoodsOldPrice, dataGoodsOldPriceVisible);
            com.dorranor.syly_app.binding.BindingAdapter.bindTextViewLineCenter(this.txtGoodsOldPrice, dataGoodsOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreLogisticsScore, dataStoreLogisticsScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStoreFollowNum, dataStoreFollowNumStr);
            com.dorranor.syly_app.binding.BindingAdapter.setVisibility(this.imgStoreSelf, dataStoreSelfVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoodsName, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectSpecName, dataSelectSpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSpecName, dataSpecName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFreight, dataFreight);
            // starsDesc takes the logistics score, the same value shown as text in
            // txtStoreLogisticsScore.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.starsDesc, dataStoreLogisticsScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArea, dataArea);
            // txtBackGoodsCount shows the buy count as a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBackGoodsCount, dataBuyCountString);
        }
    }
    /**
     * Bit 0x1 marks new data and 0x2 marks a full invalidate. The all-ones starting value is
     * replaced with 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
