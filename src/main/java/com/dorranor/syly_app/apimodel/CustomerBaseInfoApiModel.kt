/*
 * Fetches the customer's base info with a request that takes no arguments. The reply bean itself
 * becomes the single list item, so the bean also serves as the view model.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.CustomerBaseInfoBean

class CustomerBaseInfoApiModel : BaseModel<CustomerBaseInfoBean, MutableList<out BaseCustomViewModel>>(false) {
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .getCustomerBaseInfo().compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: CustomerBaseInfoBean) {
        val list = mutableListOf<BaseCustomViewModel>()

        // When no nickName comes back, userName is copied into it. This gives listeners a display
        // name whenever userName is present.
        if (bean.nickName == null)
            bean.nickName = bean.userName
        list.add(bean)

        notifyResultToListeners(bean, list)
    }
}
