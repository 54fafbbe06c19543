/*
 * Loads a store's information by id and maps it into one StoreEvaluateInfoBean. Address, phone,
 * hours and bus routes are each stored twice, once with a display label in front and once raw.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean

class StoreEvaluateInfoModel: BaseModel<DataList, List<BaseCustomViewModel>>(false, null) {

    var id:Int? = null

    override fun load() {
        // If id is unset, load returns without a request.
        val id = this.id?: return
        MyNetworkApi.getService(
            AppApiInterface::class.java
        ).querystoreinfo(id)
            .compose(
                MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this))
            )
    }

    override fun onSuccess(bean: DataList) {
        val dataList = arrayListOf<BaseCustomViewModel>()
        val infoModel = StoreEvaluateInfoBean()
        infoModel.storeId = bean.id
        infoModel.aveScore = bean.aveScore
        infoModel.storeName = bean.storeName
        // A null field appears as the text null after its label.
        infoModel.companyAddress = "门店地址：${bean.companyAddress}"
        infoModel.address = bean.companyAddress
        infoModel.contactPhone = "联系电话：${bean.contactPhone}"
        infoModel.phone = bean.contactPhone
        infoModel.businessTime = "营业时间：${bean.businessTime}"
        // Hours arrive comma-separated; the raw copy swaps commas for hyphens, so 09:00,18:00
        // becomes 09:00-18:00.
        infoModel.time = bean.businessTime?.replace(",", "-")
        infoModel.busRoutes = "公交路线：${bean.busRoutes}"
        infoModel.route = bean.busRoutes
        infoModel.avatarPicture = bean.avatarPicture

        dataList.add(infoModel)
        notifyResultToListeners(bean, dataList)
    }
}
