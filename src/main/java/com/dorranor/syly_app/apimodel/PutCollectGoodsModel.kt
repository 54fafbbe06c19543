/*
 * Adds a sku to the goods collection and reports the returned integer, with the skuId, in one
 * BaseCustomViewModel. The model is typed Any, Any, so the overriding onSuccess casts the response
 * before the typed overload handles it.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class PutCollectGoodsModel : BaseModel<Any, Any>(false, null) {

    var skuId: String? = null

    override fun onSuccess(bean: Any) {
        // The cast makes this call resolve to the Int overload below instead of recursing. A reply
        // that is not an Int throws ClassCastException.
        onSuccess(bean as Int)
    }

    override fun load() {
        if (skuId != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .addCollectionGoods(skuId!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    fun onSuccess(bean: Int) {
        val list = mutableListOf<BaseCustomViewModel>()
        list.add(
            BaseCustomViewModel().apply {
                myBaseType = bean
                // skuId is read when the reply arrives, so changing it between load and the reply
                // reports the newer value.
                titleBarName = skuId
            }
        )
        notifyResultToListeners(bean, list)
    }

}
