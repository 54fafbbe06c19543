/*
 * Adds one entry to the shopping cart through addshoppingcart and passes the numeric reply to
 * listeners, stored in myBaseType of a single view model.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.PostAddShoppingCart

class AddShoppingCartModel : BaseModel<Any, Any>(false, null) {
    var data: PostAddShoppingCart? = null

    override fun load() {
        // A null data skips the request entirely, and listeners are never called for that load.
        if (data != null) {
            val serverFactory = MyNetworkApi.getService(AppApiInterface::class.java)
            serverFactory.addshoppingcart(data!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(o: Any) {
        // Converts the reply through Number to Int before the result list is built.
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
