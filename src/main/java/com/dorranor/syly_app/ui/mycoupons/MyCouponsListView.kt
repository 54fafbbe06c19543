/*
 * Renders one coupon row in the "my coupons" list and routes its two taps. The constructor's type
 * fixes the styling once, in init: the background, the text colors and whether the use-now button
 * shows. setDataToView only hands the bean to data binding. Tapping the row opens the coupon
 * detail screen, and tapping use-now opens goods search for the coupon's store.
 */
package com.dorranor.syly_app.ui.mycoupons

import android.content.Context
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.getDrawable
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.MyCouponBean
import com.dorranor.syly_app.databinding.LayoutMyCouponItem0Binding

/**
 * 我的优惠券列表
 */
class MyCouponsListView(val type: Int, context: Context) : BaseCustomView<LayoutMyCouponItem0Binding, MyCouponBean>(context) {
    override fun setViewLayoutId(): Int {
        return R.layout.layout_my_coupon_item_0
    }

    override fun onRootClick(view: View) {
        // The detail screen opens only when the coupon has a type, and a missing detail is passed
        // as an empty string.
        if(viewModel.type != null){
           findNavController().navigate(R.id.myCouponsDetailFragment, bundleOf("type" to (viewModel.type?:0),"desc" to (viewModel.detail?:"")))
        }
    }

    override fun setDataToView(data: MyCouponBean) {
        dataBinding.data = data
    }

    init {
        // Type 1 gets bg_0, white text and a visible use-now button. Every other type gets gray
        // text with the button hidden, and type 2 uses bg_1 while any other value, such as 3,
        // falls to bg_3.
        if(type == 1){
            dataBinding.llBg.background = getDrawable(R.mipmap.ic_coupon_bg_0, context)
            dataBinding.txtUserNow.visibility = View.VISIBLE
            dataBinding.txtRmb.setTextColor(getColor(R.color.white, context))
            dataBinding.txtPrice.setTextColor(getColor(R.color.white, context))
            dataBinding.txtName.setTextColor(getColor(R.color.white, context))
            dataBinding.txtDesc.setTextColor(getColor(R.color.white, context))
            dataBinding.txtType.setTextColor(getColor(R.color.white, context))
        }else{
            dataBinding.txtUserNow.visibility = View.GONE
            dataBinding.txtRmb.setTextColor(getColor(R.color.color_B2B2B2, context))
            dataBinding.txtPrice.setTextColor(getColor(R.color.color_B2B2B2, context))
            dataBinding.txtName.setTextColor(getColor(R.color.color_B2B2B2, context))
            dataBinding.txtDesc.setTextColor(getColor(R.color.color_B2B2B2, context))
            dataBinding.txtType.setTextColor(getColor(R.color.color_B2B2B2, context))
            if(type == 2){
                dataBinding.llBg.background = getDrawable(R.mipmap.ic_coupon_bg_1, context)
            }else{
                dataBinding.llBg.background = getDrawable(R.mipmap.ic_coupon_bg_3, context)
            }
        }
        // Search opens with type 1 and the coupon's store id, and without a store id the tap does
        // nothing.
        dataBinding.txtUserNow.singleClick {
            if(viewModel.storeId != null){
                findNavController().navigate(R.id.searchGoodsFragment, bundleOf("storeId" to viewModel.storeId, "type" to 1))
            }
        }
    }
}
