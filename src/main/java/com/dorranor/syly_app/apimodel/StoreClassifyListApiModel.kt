/*
 * Fetches every category of the store given by storeId and passes the list through unchanged as
 * both the raw bean and the display data.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.StoreClassifyBean

class StoreClassifyListApiModel:
    BaseModel<List<StoreClassifyBean>, List<StoreClassifyBean>>(false, null) {
    var storeId: Int? = null

    override fun load() {
        // Without storeId, load returns and no request is sent.
        val storeId = storeId?:return
        MyNetworkApi.getService(
            AppApiInterface::class.java
        ).queryallstorecategory(storeId)
            .compose(
                MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this))
            )
    }

    override fun onSuccess(bean: List<StoreClassifyBean>) {
        notifyResultToListeners(bean, bean)
    }
}
