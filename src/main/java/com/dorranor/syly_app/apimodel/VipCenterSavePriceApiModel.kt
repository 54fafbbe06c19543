/*
 * Requests the total saved price as a string and forwards it to listeners unchanged.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class VipCenterSavePriceApiModel : BaseModel<String, List<BaseCustomViewModel>>(true, null){
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .gettotaleconomizeprice()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: String) {
        // No view models are built, so the list is always empty and the value reaches listeners
        // only through the raw bean argument.
        notifyResultToListeners(bean, mutableListOf())
    }
}
