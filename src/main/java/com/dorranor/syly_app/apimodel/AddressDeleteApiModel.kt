/*
 * Deletes the address with the given id and reports the server's numeric reply to listeners as one
 * BaseCustomViewModel carrying it in myBaseType.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class AddressDeleteApiModel : BaseModel<Any, Any>(false, null) {
    var id: Int? = null

    override fun load() {
        // With id unset, load returns without a request or any callback.
        if (id != null) {
            val serverFactory = MyNetworkApi.getService(AppApiInterface::class.java)
            serverFactory.deleteAddress(id!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(o: Any) {
        // Assumes a numeric reply; other types throw on the cast.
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
