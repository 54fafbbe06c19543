/*
 * Submits a refund request built from orderId, reason and desc, then reports the integer reply
 * through onSuccess; all three fields must be set before load is called.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

import java.util.ArrayList

class ApplyBackMoneyModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {
    var orderId: Int? = null
    var reason: Int? = null
    var desc: String? = null
    override fun load() {
        // If any field is null the request is skipped, and the !! calls below rely on this check.
        if (null != orderId && null !=reason && null !=desc) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .applyBackMoney(orderId!!,reason!!,desc!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: Int) {
        val list = ArrayList<BaseCustomViewModel>().apply {
            add(BaseCustomViewModel().apply {
                // The reply code is carried in myBaseType of a single item.
                myBaseType = bean
            })
        }
        notifyResultToListeners(bean, list)
    }
}
