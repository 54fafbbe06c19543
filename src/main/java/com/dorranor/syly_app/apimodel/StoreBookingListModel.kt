/*
 * Loads the user's booking list a page at a time and maps each entry into a StoreBookingBean row.
 * The base model is constructed with true, and load passes the base class's pageNumber with a page
 * size of 20.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.utils.PriceUtils
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.bean.model.StoreBookingBean

class StoreBookingListModel :
    BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null) {
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .queryreservationlists(pageNumber, 20)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {
        val dataList = arrayListOf<BaseCustomViewModel>()

        // A null data list yields an empty row list, which is still delivered to listeners.
        bean.data?.forEach {
            val subModel = StoreBookingBean()
            subModel.id = it.id
            subModel.time = it.createTime
            subModel.store = it.storeName
            subModel.imgUrl = it.url
            subModel.goodsName = it.skuName
            // Unit and total prices are formatted by PriceUtils.getDoubleString; a null price
            // leaves the field null rather than formatting a zero.
            subModel.goodsPrice = it.price?.let { day ->
                PriceUtils.getDoubleString(day, true)
            }
            // The count shows as text, for example x 3 when num is 3.
            subModel.goodsCount = "x ${it.num}"
            subModel.priceAll = it.totalPrice?.let { day ->
                PriceUtils.getDoubleString(day, true)
            }
            dataList.add(subModel)
        }

        notifyResultToListeners(bean, dataList)
    }
}
