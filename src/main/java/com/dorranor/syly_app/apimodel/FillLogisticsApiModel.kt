/*
 * Submits logistics details, meaning a company name and a waybill code, for the record named by
 * id. The caller sets all three fields before load. The server's reply is read as an Int and
 * wrapped in a single list item for listeners.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

/**
 * 填写物流
 */
class FillLogisticsApiModel : BaseModel<Any, Any>(false, null) {

    var id: String? = null

    var logisCompanyName: String? = null

    var waybillCode: String? = null

    override fun load() {
        // If any of the three fields is still null, load sends nothing and no result reaches the
        // listeners.
        if (id != null && logisCompanyName != null && waybillCode != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .fillthelogistics(id!!, logisCompanyName!!, waybillCode!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(o: Any) {
        // Casting to Int makes the call resolve to the Int overload below rather than recurse into
        // this Any override.
        onSuccess(o as Int)
    }

    fun onSuccess(bean: Int) {
        val list = mutableListOf<BaseCustomViewModel>()
        // The returned Int is stored in myBaseType, so listeners read the result from the single
        // item in the list.
        list.add(BaseCustomViewModel().apply {
            myBaseType = bean
        })
        notifyResultToListeners(bean, list)
    }
}
