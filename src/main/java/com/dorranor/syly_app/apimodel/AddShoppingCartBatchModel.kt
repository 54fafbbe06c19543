/*
 * Sends a list of cart entries in one batch request and reports the numeric reply to listeners as
 * a single BaseCustomViewModel whose myBaseType holds that number.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.PostAddShoppingCart

class AddShoppingCartBatchModel : BaseModel<Any, Any>(false, null) {
    var data: ArrayList<PostAddShoppingCart>? = null

    override fun load() {
        // Without data set, load does nothing, so data must be assigned before each call.
        if (data != null) {
            val serverFactory = MyNetworkApi.getService(AppApiInterface::class.java)
            serverFactory.batchaddshoppingcart(data!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(o: Any) {
        // Narrows the untyped response to Int; a non-numeric body throws.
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
