/*
 * Fetches one page of nearby O2O stores, 20 per page, ordered by orderBy around the given
 * coordinates. Each store becomes an O2oHomeModel card. orderBy, latitude and longitude must all
 * be set before load; if any of them is null, no request is sent.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.keepTwoDecimalPlaces
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.O2oStoreDataBean
import com.dorranor.syly_app.ui.o2o.home.O2oHomeModel

class O2oNearShopsApiModel : BaseModel<BasePageResponse<O2oStoreDataBean>, List<BaseCustomViewModel>>(true) {
    var orderBy: Int? = null
    var latitude: String? = null
    var longitude: String? = null

    override fun load() {
        orderBy?.let {
            latitude?.let { latitude ->
                longitude?.let { longitude ->
                    MyNetworkApi.getService(AppApiInterface::class.java)
                        .o2onearshoplist(pageNumber, 20, it, latitude, longitude, 0)
                        .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
                }
            }
        }
    }

    override fun onSuccess(bean: BasePageResponse<O2oStoreDataBean>) {
        val dataList = ArrayList<BaseCustomViewModel>()
        bean.data?.forEach {
            val viewModel = O2oHomeModel()
            // storeId is kept as a string, built from the numeric id.
            viewModel.storeId = it.id.toString()
            viewModel.storeImage = it.avatarPicture
            viewModel.storeName = it.storeName
            viewModel.storeDesc = it.o2oNotice
            // A null score becomes 0.0.
            viewModel.aveScore = it.aveScore?.toInt()?.toFloat() ?: 0.0f
            // Both counts are inserted as they are, so any null count would appear as the text
            // null.
            viewModel.storeSale = "月销${it.saleCount}   ${it.commentCount}条评价"
            // Distance is shown with two decimal places when present and as "0km" when it is null.
            viewModel.distance = "${it.distance?.toDouble()?.keepTwoDecimalPlaces() ?: 0}km"
            dataList.add(viewModel)
        }
        notifyResultToListeners(bean, dataList)
    }

}
