/*
 * Removes one goods item from the collection by skuId and reports the integer result to listeners.
 * load sends nothing while skuId is null.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class RemoveCollectGoodsModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    var skuId: String? = null
    override fun load() {
        if (skuId != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .removeCollectionGoods(skuId!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: Int) {
        val list = mutableListOf<BaseCustomViewModel>()
        // A plain BaseCustomViewModel carries the returned int in myBaseType and the requested
        // skuId in titleBarName, which pairs the result with its item.
        list.add(BaseCustomViewModel().apply {
            myBaseType = bean
            titleBarName = skuId
        })
        notifyResultToListeners(bean, list)
    }
}
