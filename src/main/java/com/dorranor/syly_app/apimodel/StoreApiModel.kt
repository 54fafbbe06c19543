/*
 * Loads a store's info for storeId and maps it into one StoreModel. storeId must be set before
 * load, while type is read only in onSuccess to choose which SKU total to show.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.StoreBean
import com.dorranor.syly_app.ui.store.StoreModel

class StoreApiModel : BaseModel<StoreBean, List<BaseCustomViewModel>>(false, null) {

    var storeId: Int? = null
    var type: Int? = null

    override fun load() {
        val storeId = storeId
        // With no storeId no request is made and listeners are not notified.
        if (storeId != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .storeInfo(storeId)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: StoreBean) {
        val dataList = arrayListOf<BaseCustomViewModel>()
        val storeModel = StoreModel()
        storeModel.storeName = bean.storeInfo?.storeName
        storeModel.follower = "关注数${bean.followNum}"
        // A missing average score shows as 5 stars.
        storeModel.storeStars = bean.storeInfo?.aveScore?.toFloat() ?: 5f
        // Type 6 shows the offline SKU total; any other value, including null, uses allSkuNum.
        if (null != type && type == 6) {
            storeModel.allSkuNum = bean.offlineAllSkuNum
        } else
            storeModel.allSkuNum = bean.allSkuNum
        storeModel.newSkuNum = bean.newSkuNum
        storeModel.marketSkuNum = bean.marketSkuNum
        dataList.add(storeModel)
        notifyResultToListeners(bean, dataList)
    }
}
