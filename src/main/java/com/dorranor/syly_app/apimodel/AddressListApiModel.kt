/*
 * Fetches the customer's address list and maps each CustomerAddress to an AddressManagerModel row,
 * then notifies listeners with the raw list and the mapped rows.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.CustomerAddress
import com.dorranor.syly_app.ui.address.AddressManagerModel

class AddressListApiModel : BaseModel<Any, Any>(false, null) {
    override fun load() {
        val serverFactory = MyNetworkApi.getService(AppApiInterface::class.java)
        serverFactory.addressList()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(o: Any) {
        // The cast checks only that the reply is a List. Element types are erased, so a wrong
        // element type throws when the loop reads it.
        onSuccess(o as List<CustomerAddress>)
    }

    fun onSuccess(bean: List<CustomerAddress>) {
        val list = ArrayList<AddressManagerModel>()
        for (item in bean){
            val itemData = AddressManagerModel()
            itemData.addressId = item.id
            itemData.name = item.name
            itemData.phone = item.mobile
            // Address and detail are joined with no separator between them.
            itemData.address = item.address + item.detailAddress
            // Only "1" shows the default marker.
            itemData.defaultVisible = item.isDefault == "1"
            list.add(itemData)
        }
        notifyResultToListeners(bean, list)
    }
}
