/*
 * Loads one address by id and converts it into an AddressAddModel for the edit form, then notifies
 * listeners with the raw CustomerAddress and a one-item list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.CustomerAddress
import com.dorranor.syly_app.ui.address.add.AddressAddModel

class AddressGetEditApiModel : BaseModel<CustomerAddress, List<BaseCustomViewModel>>(false, null) {
    var id: Int? = null
    override fun load() {
        // Nothing is requested until id is set.
        if (id != null) {
            val serverFactory = MyNetworkApi.getService(AppApiInterface::class.java)
            serverFactory.getAddressEdit(id!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: CustomerAddress) {
        val list = ArrayList<BaseCustomViewModel>()
        val itemData = AddressAddModel()
        // Each null check leaves the AddressAddModel field at whatever value it was constructed
        // with, instead of copying null over it.
        if (bean.name != null) {
            itemData.peopleName = bean.name
        }
        if (bean.originMobile != null) {
            // The phone comes from originMobile, not from mobile as in the address list.
            itemData.phone = bean.originMobile
        }
        if (bean.address != null) {
            itemData.address = bean.address
        }
        if (bean.detailAddress != null) {
            itemData.detail = bean.detailAddress
        }

        // Only the string "1" marks the default address; any other value, including null, gives
        // false.
        itemData.defaultAddress = bean.isDefault == "1"
        if (bean.provinceId != null) {
            itemData.provinceId = bean.provinceId
        }
        if (bean.cityId != null) {
            itemData.cityId = bean.cityId
        }
        if (bean.countryId != null) {
            itemData.countryId = bean.countryId
        }
        // id is copied without a null check.
        itemData.id = bean.id

        list.add(itemData)
        notifyResultToListeners(bean, list)
    }
}
