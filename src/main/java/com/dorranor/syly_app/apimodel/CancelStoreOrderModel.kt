/*
 * Sends a cancel request for one store order with a chosen reason, and on success wraps the
 * returned integer in a single-item list for listeners. Callers must set orderId and reasonId
 * before calling load, because load returns without making a request if either is null.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

/**
 *************************************************
 * @Description:  取消订单
 *************************************************
 */
class CancelStoreOrderModel : BaseModel<Int,MutableList<BaseCustomViewModel>>(false, null) {

    //订单id
    var orderId: Int?= null
    //原因id
    var reasonId: Int?= null

    override fun load() {
        if (orderId == null || reasonId == null) {
            return
        }
        MyNetworkApi.getService(AppApiInterface::class.java)
            .cancelStoreOrder(orderId!!,reasonId!!)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))

    }

    override fun onSuccess(bean: Int) {
        val data = mutableListOf<BaseCustomViewModel>()
        val addressListBean = BaseCustomViewModel().apply {
            myBaseType = bean
        }
        data.add(addressListBean)
        // Listeners get both the raw integer and the one-element list whose only item holds that
        // same integer in myBaseType.
        notifyResultToListeners(bean,data)
    }

}
