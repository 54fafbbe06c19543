/*
 * Cancels a reservation by orderId through cancelReservation. The returned Int is forwarded to
 * listeners once raw and once as the myBaseType of a single BaseCustomViewModel.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class CancelStoreBookingModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {
    var orderId: Int? = null

    /**
     * With orderId unset, load() returns without sending a request, so callers waiting on
     * listeners get nothing.
     */
    override fun load() {
        orderId?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .cancelReservation(it)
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
