/*
 * Row view for one coupon: it hands the bound Coupons object to its layout's data binding, which
 * handles the display, and it does nothing on a root click.
 */
package com.dorranor.syly_app.ui.confirmorder.canusecoupon

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutCanUseCouponItemBinding
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel

class CanUseCouponView @JvmOverloads constructor(context: Context) :
    BaseCustomView<LayoutCanUseCouponItemBinding, ConfirmOrderModel.Store.Coupons>(context) {
    override fun setViewLayoutId(): Int {
        return R.layout.layout_can_use_coupon_item
    }

    override fun setDataToView(data: ConfirmOrderModel.Store.Coupons) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View?) {
    }
}
