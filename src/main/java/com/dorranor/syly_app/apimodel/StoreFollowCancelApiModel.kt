/*
 * Sends a request to cancel following one store and passes the numeric reply to listeners. Callers
 * set storeId before load; the Any? reply is converted to Int and wrapped in a single
 * BaseCustomViewModel through myBaseType.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class StoreFollowCancelApiModel : BaseModel<Any, Any>(false, null) {
    var storeId: String? = null
    override fun load() {
        // Nothing is requested and no listener hears anything if storeId was never set.
        storeId?.let {
            MyNetworkApi.getService(AppApiInterface::class.java).storeFollowCancel(it)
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
