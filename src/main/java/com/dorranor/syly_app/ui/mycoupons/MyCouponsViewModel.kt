/*
 * Handles redeeming a coupon by code for the "my coupons" screen. requestCode stores the code on
 * the api model and starts the load. The model is registered with this view model, so its result
 * arrives in onLoadFinish, which turns the first item's result code into a toast. The request is
 * cancelled when the view model is cleared.
 */
package com.dorranor.syly_app.ui.mycoupons

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.apimodel.ReceiverCouponByCodeApiModel
import com.dorranor.syly_app.base.BaseViewModel

/**
 * 我的优惠券
 */
class MyCouponsViewModel : BaseViewModel() {

    private val mReceiverCouponByCodeApiModel = ReceiverCouponByCodeApiModel()

    init {
        mReceiverCouponByCodeApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mReceiverCouponByCodeApiModel.cancel()
    }

    fun requestCode(code: String) {
        mReceiverCouponByCodeApiModel?.code = code
        mReceiverCouponByCodeApiModel?.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        if (model is ReceiverCouponByCodeApiModel && data != null) {
            if (data.isEmpty()) {
                return
            }
            // A null code becomes 0 and lands in the failure branch; 1 means claimed, -7 means the
            // coupon does not exist, and -4 means the claim limit is reached.
            val type = data[0].myBaseType ?: 0
            when {
                type == 1 -> {
                    ToastUtil.showShort("领取成功")
                    // Posts 1 on the coupon-list refresh key so that any observer of that key can
                    // reload.
                    LiveBus.get("刷新我的优惠券列表").post(1)
                }
                type == -7 -> {
                    ToastUtil.showShort("优惠券不存在")
                }
                type == -4 -> {
                    ToastUtil.showShort("优惠券领取已达上限")
                }
                else -> {
                    ToastUtil.showShort("领取失败")
                }
            }
        }
    }
}
