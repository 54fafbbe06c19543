/*
 * Submits a new address from a PutAddressAddBean and forwards the integer reply to listeners, both
 * raw and as the myBaseType of one BaseCustomViewModel.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.PutAddressAddBean

class AddressAddApiModel : BaseModel<Any, Any>(false, null) {
    var data: PutAddressAddBean? = null

    override fun load() {
        // No request is made until data is assigned.
        if (data != null) {
            val serverFactory = MyNetworkApi.getService(AppApiInterface::class.java)
            serverFactory.putAddressAdd(data!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(o: Any) {
        // A reply that is not a Number fails the cast and throws.
        onSuccess((o as Number).toInt())
    }

    fun onSuccess(bean: Int) {
        val list = ArrayList<BaseCustomViewModel>()
        val itemData = BaseCustomViewModel()
        itemData.myBaseType = bean
        list.add(itemData)
        notifyResultToListeners(bean, list)
    }


}
