/*
 * Binds a fragment layout's views to three optional data objects (VIP info, user info and customer
 * statistics) and refreshes only the parts whose source changed. Each setter stores its object,
 * sets one bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits, reads the getters it needs, and pushes text or an image into the
 * views. A fourth bit, set by invalidateAll, makes every section refresh. Views reach this class
 * through the 32-slot array that mapBindings builds from sViewsWithIds and the tags of the bound
 * views.
 */
package com.dorranor.syly_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorranor.syly_app.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.ll_user_info, 10);
        sViewsWithIds.put(R.id.ll_user_content, 11);
        sViewsWithIds.put(R.id.txt_user_name, 12);
        sViewsWithIds.put(R.id.txt_click_login, 13);
        sViewsWithIds.put(R.id.ll_collection_goods, 14);
        sViewsWithIds.put(R.id.ll_browsing_history, 15);
        sViewsWithIds.put(R.id.ll_my_coupon, 16);
        sViewsWithIds.put(R.id.fl_plus_center, 17);
        sViewsWithIds.put(R.id.ll_version, 18);
        sViewsWithIds.put(R.id.ll_my_all_order, 19);
        sViewsWithIds.put(R.id.recycler_view_order, 20);
        sViewsWithIds.put(R.id.ll_store_order_all, 21);
        sViewsWithIds.put(R.id.recycler_view_shop, 22);
        sViewsWithIds.put(R.id.recycler_view_points, 23);
        sViewsWithIds.put(R.id.recycler_view_service, 24);
        sViewsWithIds.put(R.id.ll_my_deposit, 25);
        sViewsWithIds.put(R.id.recycler_view_goods, 26);
        sViewsWithIds.put(R.id.ll_status_bar, 27);
        sViewsWithIds.put(R.id.view_bar, 28);
        sViewsWithIds.put(R.id.top_bar_view, 29);
        sViewsWithIds.put(R.id.txt_user_level, 30);
        sViewsWithIds.put(R.id.ll_setting, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Builds the 32-element slot array from the inflated tree and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing in this binding is observed for field changes,
        // which is why onFieldChange always returns false. Each cast must match the view type at
        // that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.dorranor.base.weiget.MyScrollView) bindings[9]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.dorranor.base.weiget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[28]
            );
        // Tags on the bound views are cleared once mapping has read them; the views listed in
        // sViewsWithIds are left as they are.
        this.imgUserHead.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.txtBuyPlus.setTag(null);
        this.txtPlusInfo.setTag(null);
        // Registers this binding on the root view, and invalidateAll then queues the first full
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so both the all-ones start value and any earlier bits are
        // replaced by 0x8. Each mask in executeBindings (0x9, 0xa, 0xc) contains 0x8, so every
        // section refreshes on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setVipData((com.dorranor.syly_app.bean.databean.MyVipInfoBean) variable);
        }
        else if (4 == variableId) {
            setUserInfo((com.dorranor.syly_app.bean.CustomerInfo) variable);
        }
        else if (1 == variableId) {
            setCustomerStatistics((com.dorranor.syly_app.bean.CustomerStatisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipData(@Nullable com.dorranor.syly_app.bean.databean.MyVipInfoBean VipData) {
        // The object is stored before bit 0x1 is set and a rebind is requested, so the next pass
        // reads the new VIP data. notifyPropertyChanged uses the same id, 6, that setVariable maps
        // to this setter.
        this.mVipData = VipData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable com.dorranor.syly_app.bean.CustomerInfo UserInfo) {
        // Bit 0x2 affects only the head image: 0x2 & 0xa is non-zero, while 0x2 & 0x9 and 0x2 &
        // 0xc are both zero.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCustomerStatistics(@Nullable com.dorranor.syly_app.bean.CustomerStatisticsBean CustomerStatistics) {
        // Bit 0x4 matches only mask 0xc, which drives the five statistics TextViews.
        this.mCustomerStatistics = CustomerStatistics;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the same lock means a setter called during the pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, so a null source object sends null to its views.
        com.dorranor.syly_app.bean.databean.MyVipInfoBean vipData = mVipData;
        java.lang.String vipDataVipType = null;
        com.dorranor.syly_app.bean.CustomerInfo userInfo = mUserInfo;
        com.dorranor.syly_app.bean.CustomerStatisticsBean customerStatistics = mCustomerStatistics;
        java.lang.String vipDataVipTime = null;
        java.lang.String userInfoImage = null;
        java.lang.Integer customerStatisticsFollowStoreNum = null;
        java.lang.String customerStatisticsCustomerLevelName = null;
        java.lang.Integer customerStatisticsFollowSkuNum = null;
        java.lang.Integer customerStatisticsHistoryNum = null;
        java.lang.Integer customerStatisticsCouponNum = null;
        java.lang.String followStoreNumText = null;
        java.lang.String followSkuNumText = null;
        java.lang.String historyNumText = null;
        java.lang.String couponNumText = null;

        // 0x9 is the VIP bit 0x1 plus the invalidate-all bit 0x8. For example, after only
        // setVipData, dirtyFlags is 0x1: 0x1 & 0x9 is non-zero, so this block runs, while 0x1 &
        // 0xa and 0x1 & 0xc are zero, so the image and the statistics are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (vipData != null) {
                    // read vipData.vipType
                    vipDataVipType = vipData.getVipType();
                    // read vipData.vipTime
                    vipDataVipTime = vipData.getVipTime();
                }
        }
        // 0xa is the user-info bit 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (userInfo != null) {
                    // read userInfo.image
                    userInfoImage = userInfo.getImage();
                }
        }
        // 0xc is the statistics bit 0x4 plus 0x8; the getters are read only when the object
        // exists, and otherwise every count stays null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (customerStatistics != null) {
                    // read customerStatistics.couponNum
                    customerStatisticsCouponNum = customerStatistics.getCouponNum();
                    // read customerStatistics.historyNum
                    customerStatisticsHistoryNum = customerStatistics.getHistoryNum();
                    // read customerStatistics.followSkuNum
                    customerStatisticsFollowSkuNum = customerStatistics.getFollowSkuNum();
                    // read customerStatistics.followStoreNum
                    customerStatisticsFollowStoreNum = customerStatistics.getFollowStoreNum();
                    // read customerStatistics.customerLevelName
                    customerStatisticsCustomerLevelName = customerStatistics.getCustomerLevelName();
                }

                // missing counts are shown as 0
                couponNumText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(customerStatisticsCouponNum));
                // For example, a historyNum of 12 gives "12", while a null historyNum, or a null
                // statistics object, gives "0".
                historyNumText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(customerStatisticsHistoryNum));
                followSkuNumText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(customerStatisticsFollowSkuNum));
                followStoreNumText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(customerStatisticsFollowStoreNum));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The image value is passed on as it is, including null when userInfo or its image is
            // null.
            com.dorranor.syly_app.binding.BindingAdapter.loadImageUrlHead(this.imgUserHead, userInfoImage);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The level name is not converted, so a null name shows as empty text, unlike the
            // counts, which show "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerStatisticsCustomerLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, followSkuNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, followStoreNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, historyNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, couponNumText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The VIP type and time are shown as raw strings, and null vipData empties both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuyPlus, vipDataVipType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlusInfo, vipDataVipTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipData
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): customerStatistics
        flag 3 (0x8L): null
    flag mapping end*/
}
