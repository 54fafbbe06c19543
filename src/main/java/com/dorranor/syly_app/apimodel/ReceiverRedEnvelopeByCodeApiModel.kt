/*
 * Claims a red envelope by code through oneclickcollectionbycode and passes the integer reply to
 * listeners as myBaseType of one BaseCustomViewModel. code must be assigned before load. If it is
 * null, nothing is sent.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class ReceiverRedEnvelopeByCodeApiModel : BaseModel<Any, Any>(false, null) {

    var code: String? = null

    override fun onSuccess(bean: Any) {
        // Casting to Int selects the Int overload below instead of recursing. A reply of any other
        // type throws ClassCastException.
        onSuccess(bean as Int)
    }

    override fun load() {
        if (code != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .oneclickcollectionbycode(code!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    fun onSuccess(bean: Int) {
        val list = mutableListOf<BaseCustomViewModel>()
        list.add(
            BaseCustomViewModel().apply {
                // Only the reply code is carried, and titleBarName keeps BaseCustomViewModel's
                // default.
                myBaseType = bean
            }
        )
        notifyResultToListeners(bean, list)
    }

}
