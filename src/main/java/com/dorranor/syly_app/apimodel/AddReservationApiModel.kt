/*
 * Posts a reservation for a sku, store and quantity, and hands the numeric server result to
 * listeners wrapped in one BaseCustomViewModel.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class AddReservationApiModel : BaseModel<Any, Any>(false, null) {
    var skuId: String? = null
    var storeId: String? = null
    var num: Int? = null

    override fun load() {
        // All three fields must be set first; if any is null, load sends nothing and no listener
        // is notified.
        if (skuId != null && storeId != null && num != null) {
            val serverFactory = MyNetworkApi.getService(AppApiInterface::class.java)
            serverFactory.addreservation(Body(skuId!!, storeId!!, num!!))
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(o: Any) {
        // The response must be a Number; anything else throws ClassCastException here.
        onSuccess((o as Number).toInt())
    }

    fun onSuccess(bean: Int) {
        val list = ArrayList<BaseCustomViewModel>()
        val itemData = BaseCustomViewModel()
        itemData.myBaseType = bean
        list.add(itemData)
        notifyResultToListeners(bean, list)
    }

    data class Body(var skuId: String, var storeId: String, var num: Int)
}
