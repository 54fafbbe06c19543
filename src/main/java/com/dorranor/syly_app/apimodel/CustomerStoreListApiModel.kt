/*
 * Fetches the customer service accounts for a store and turns each one into a chat list entry.
 * load returns early while storeId is null. onSuccess builds one CustomerListModel per entry and
 * passes the bean and the list to listeners; the list is empty when customerServiceList is null.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.CustomerListBean
import com.dorranor.syly_app.ui.dialog.customer.CustomerListModel

class CustomerStoreListApiModel: BaseModel<CustomerListBean, MutableList<out BaseCustomViewModel>>(false) {
    var storeId: String? = null

    override fun load() {
        if (storeId == null) return

        MyNetworkApi.getService(AppApiInterface::class.java)
            .getCustomerStore(storeId!!).compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: CustomerListBean) {
        val list = mutableListOf<BaseCustomViewModel>()

        bean.customerServiceList?.forEach {
            val customerListModel = CustomerListModel()
            // roleName becomes the visible title and username becomes the conversation id.
            // chatType is set to 1 for every entry built here.
            customerListModel.titleName = it!!.roleName
            customerListModel.conversationId = it.username
            customerListModel.chatType = 1
            list.add(customerListModel)
        }

        notifyResultToListeners(bean, list)
    }
}
