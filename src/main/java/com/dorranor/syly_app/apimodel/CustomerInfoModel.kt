/*
 * Loads customer info with a request that takes no arguments and forwards the reply unchanged. The
 * reply is passed both as the result and as the only element of the list given to
 * notifyResultToListeners, so listeners receive a one-item list holding the same object.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.CustomerInfo

class CustomerInfoModel: BaseModel<CustomerInfo, MutableList<out BaseCustomViewModel>>(false) {
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .getGetCustomerInfo().compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: CustomerInfo) {
        val list = mutableListOf<BaseCustomViewModel>()

        list.add(bean)

        notifyResultToListeners(bean, list)
    }
}
