/*
 * Asks whether the current user follows one store and passes the Boolean reply on to listeners.
 * Callers set storeId before load; onSuccess(Any?) casts the reply to Boolean and
 * onSuccess(Boolean) encodes it into a one-item list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class StoreFollowHasApiModel : BaseModel<Any, Any>(false, null) {
    var storeId: String? = null
    override fun load() {
        storeId?.let {
            MyNetworkApi.getService(AppApiInterface::class.java).storeHasFollow(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: Any?) {
        onSuccess(bean as Boolean)
    }

    fun onSuccess(bean: Boolean) {
        val list: MutableList<BaseCustomViewModel> = mutableListOf()
        val model: BaseCustomViewModel = BaseCustomViewModel()
        // The flag is stored as 1 for true and 0 for false, so the list carries an Int, while the
        // raw Boolean is still passed as the first argument.
        model.myBaseType = if (bean) {
            1
        } else {
            0
        }
        list.add(model)
        notifyResultToListeners(bean, list)
    }
}
