/*
 * Cancels an order with a chosen reason through cancelOrder. The Int the server returns is
 * reported both raw and as the myBaseType of one BaseCustomViewModel.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class CancelOrderModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {
    var orderId: Int? = null
    var reasonId: Int? = null

    override fun load() {
        // Both orderId and reasonId must be assigned before load(); otherwise the call is skipped
        // silently, with no listener notification.
        if (orderId != null && reasonId != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .cancelOrder(orderId!!, reasonId!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver<Int>(this, this)))
        }
    }

    override fun onSuccess(bean: Int) {
        val result = ArrayList<BaseCustomViewModel>()
        result.add(BaseCustomViewModel().apply {
            myBaseType = bean
        })
        notifyResultToListeners(bean, result)
    }
}
