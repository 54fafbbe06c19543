/*
 * Sends a follow request for one store and passes the numeric reply to listeners as a one-item
 * list. Callers set storeId before load; onSuccess(Any?) turns the reply into an Int and hands it
 * to onSuccess(Int), which stores it in myBaseType.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class StoreFollowApiModel : BaseModel<Any, Any>(false, null) {
    var storeId: String? = null
    override fun load() {
        // While storeId is null, load sends no request and no listener is notified.
        storeId?.let {
            MyNetworkApi.getService(AppApiInterface::class.java).storeFollow(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: Any?) {
        onSuccess((bean as Number).toInt())
    }

    fun onSuccess(bean: Int) {
        val list: MutableList<BaseCustomViewModel> = mutableListOf()
        val model: BaseCustomViewModel = BaseCustomViewModel()
        model.myBaseType = bean
        list.add(model)
        notifyResultToListeners(bean, list)
    }
}
