/*
 * Sends an add-friend request between myName and friendName and forwards the reply bean to
 * listeners as a one-item list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.CustomerAddFriendBean

class CustomerStoreAddFriendApiModel: BaseModel<CustomerAddFriendBean, MutableList<out BaseCustomViewModel>>(false) {
    var myName: String? = null
    var friendName: String? = null

    override fun load() {
        // Both names are required. If either is still null, load returns without sending a
        // request, so the caller must set them first. The !! operators below depend on this check.
        if (myName == null || friendName == null) return

        MyNetworkApi.getService(AppApiInterface::class.java)
            .addFriendSingle(myName!!, friendName!!).compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: CustomerAddFriendBean) {
        val list = mutableListOf<BaseCustomViewModel>()

        list.add(bean)

        notifyResultToListeners(bean, list)
    }
}
