/*
 * Applies the chosen promotion to one cart entry. load sends the request only when cartId and
 * mMarketingId are both non-null; otherwise it does nothing. onSuccess returns the Int result in
 * myBaseType of a one-element list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

/**
 * 购物车-优惠活动
 *
 * 供dialog联网选择使用优惠活动用
 */
class ShoppingCartPutMarketingApiModel : BaseModel<Int, Any>(false, null) {
    var cartId: Int? = null
    var mMarketingId: Int? = null

    override fun load() {
        // The !! below relies on this check. A marketing id of 0, the dialog's no-promotion
        // option, passes the check and is sent as is.
        if (cartId != null && mMarketingId != null) {
            MyNetworkApi
                    .getService(AppApiInterface::class.java)
                    .putshoppingcartmarketing(cartId!!, mMarketingId!!)
                    .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: Int) {
        val list = mutableListOf<BaseCustomViewModel>()
        //回调数据
        val model = BaseCustomViewModel()
        model.myBaseType = bean
        list.add(model)
        notifyResultToListeners(bean, list)
    }
}
