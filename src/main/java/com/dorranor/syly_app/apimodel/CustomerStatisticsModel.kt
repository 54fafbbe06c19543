/*
 * Requests the customer statistics and forwards the reply bean unchanged. onSuccess puts that same
 * bean into a one-item list and passes the bean and the list together to notifyResultToListeners,
 * so the statistics bean doubles as the view model.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.CustomerStatisticsBean

class CustomerStatisticsModel: BaseModel<CustomerStatisticsBean, MutableList<out BaseCustomViewModel>>(false) {
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .getCustomerstatistics().compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: CustomerStatisticsBean) {
        val list = mutableListOf<BaseCustomViewModel>()

        list.add(bean)

        notifyResultToListeners(bean, list)
    }
}
