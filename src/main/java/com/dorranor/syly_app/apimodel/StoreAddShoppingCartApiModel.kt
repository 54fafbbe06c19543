/*
 * Adds a SKU to a store's shopping cart: callers set skuId, storeId and num, then call load, which
 * sends them as a Body. The integer result is wrapped in one BaseCustomViewModel through
 * myBaseType and sent to listeners.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class StoreAddShoppingCartApiModel:
    BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    var skuId:String? = null
    var storeId:String? = null
    var num:Int? = null

    override fun load() {
        // If any of the three fields is unset, load returns without a request and listeners get no
        // result.
        val skuId = skuId?:return
        val storeId = storeId?:return
        val num = num?:return
        MyNetworkApi.getService(
            AppApiInterface::class.java
        ).storeshoppingcart(Body(skuId, storeId, num))
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: Int) {
        val dataList = arrayListOf<BaseCustomViewModel>()
        val model = BaseCustomViewModel()
        model.myBaseType = bean
        dataList.add(model)
        notifyResultToListeners(bean, dataList)
    }

    data class Body(
        var skuId:String,
        var storeId:String,
        var num:Int
    )
}
