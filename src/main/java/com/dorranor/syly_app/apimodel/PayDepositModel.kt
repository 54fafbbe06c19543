/*
 * Pays an order through predepositOrderPay using orderCode, password and type, all of which must
 * be set before load or no request is sent.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class PayDepositModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {
    var orderCode: String? = null
    var type: Int? =null
    var password: String? = null
    override fun load() {
        if(orderCode != null && type != null && password != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .predepositOrderPay(orderCode!!,password!!, type!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(data: Int) {
        val list: MutableList<BaseCustomViewModel> = mutableListOf()
        // The Int result has no view model of its own, so it is carried in the myBaseType of a
        // fresh BaseCustomViewModel.
        list.add(BaseCustomViewModel().also {
            it.myBaseType = data
        })
        notifyResultToListeners(data, list)
    }
}
