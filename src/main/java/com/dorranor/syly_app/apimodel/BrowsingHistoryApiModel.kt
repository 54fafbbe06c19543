/*
 * Fetches one page of browsing records and maps each DataList entry into a
 * BrowsingHistoryBean.Item for the list. load() asks for the inherited pageNumber with a fixed
 * page size of 20. onSuccess copies the sku name, image and formatted price into each item, forces
 * collect to false and stamps the current edit state on every item.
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
import com.dorranor.syly_app.ui.browsinghistory.BrowsingHistoryBean

class BrowsingHistoryApiModel : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null) {
    /**
     * Read only when onSuccess builds items, so changing it afterwards does not alter items
     * already delivered.
     */
    var editState = false
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .browserecords(pageNumber, 20)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver<BasePageResponse<DataList>>(this, this)))
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {
        val result = ArrayList<BaseCustomViewModel>()
        // A null or empty data list still notifies listeners, with an empty result.
        bean.data?.forEach {
            result.add(BrowsingHistoryBean.Item().apply {
                id = it.skuId
                collect = false
                goodsName = it.sku?.name
                price = it.sku?.price?.let { price ->
                    PriceUtils.getDoubleString(price.toDouble(), true)
                }
                image = it.sku?.url
                // The page-level total is copied onto every item, but only when the response
                // carries it.
                bean.recordsTotal?.let { total ->
                    recordsTotal = total
                }
                isEditState = this@BrowsingHistoryApiModel.editState
            })
        }
        notifyResultToListeners(bean, result)
    }
}
