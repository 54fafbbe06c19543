/*
 * Screen listing the coupons one store can use. The store arrives as JSON under "orderData" and is
 * parsed back into ConfirmOrderModel.Store; its couponList fills the adapter. Picking a coupon, or
 * tapping the no-coupon text, posts the choice on a LiveBus channel and then navigates back. The
 * confirm-order screen therefore learns the choice through the bus, not through a navigation
 * result.
 */
package com.dorranor.syly_app.ui.confirmorder.canusecoupon

import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentCanUseCouponBinding
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel

class CanUseCouponFragment : BaseAppFragment<FragmentCanUseCouponBinding>() {

    private val mAdapter = CanUseCouponAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_can_use_coupon
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }

    override fun initView(view: View?) {
        viewDataBinding.titleBar.txtTitleBar.text = "可用优惠券"
        viewDataBinding.titleBar.llTitleBarBack.singleClick { this.findNavController().navigateUp() }

        viewDataBinding.recyclerView.adapter = mAdapter
        val orderData = arguments?.getString("orderData")
        // Without the argument the list stays empty. Each click handler below reads and parses the
        // argument again, so without it a tap neither posts nor navigates back.
        if (orderData != null) {
            val gson = Gson()
            val store = gson.fromJson(orderData, ConfirmOrderModel.Store::class.java)
            mAdapter.setData(store.couponList)
        }

        // Payload is "storeId,code,price"; "storeId,null" clears the coupon for that store
        viewDataBinding.txtNoUsed.singleClick {
            val orderData = arguments?.getString("orderData")
            if (orderData != null){
                val gson = Gson()
                val store = gson.fromJson(orderData, ConfirmOrderModel.Store::class.java)
                val storeId = store.storeId
                LiveBus.get("确认订单优惠券使用").post("$storeId,null")
                this.findNavController().navigateUp()
            }
        }

        mAdapter.setClickListener { action, view, data ->
            val coupons = data as ConfirmOrderModel.Store.Coupons
            val code = coupons.code
            val price = coupons.price
            val orderData = arguments?.getString("orderData")
            if (orderData != null){
                val gson = Gson()
                val store = gson.fromJson(orderData, ConfirmOrderModel.Store::class.java)
                val storeId = store.storeId
                // For example, storeId 12, code A1 and price 5.0 produce "12,A1,5.0".
                LiveBus.get("确认订单优惠券使用").post("$storeId,$code,$price")
                this.findNavController().navigateUp()
            }
        }
    }
}
