/*
 * Loads a store's newest goods page by page and shows each Sku as a large-layout
 * SearchGoodsItemModel. Callers set the Int storeId, and load sends the base class's pageNumber
 * with 20 items per page. Listeners get one model per Sku in the order received.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.utils.PriceUtils
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.Sku
import com.dorranor.syly_app.ui.search.goods.adapter.SearchGoodsItemModel

class StoreNewGoodsApiModel : BaseModel<BasePageResponse<Sku>, List<BaseCustomViewModel>>(true, null) {
    var storeId: Int? = null
    override fun load() {
        // A null storeId means no request is made.
        storeId?.let {
            MyNetworkApi.getService(AppApiInterface::class.java).lastup(it, pageNumber, 20)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: BasePageResponse<Sku>) {
        val list: MutableList<BaseCustomViewModel> = mutableListOf()
        // Only the data field of the page response is read, and an absent one gives an empty list.
        bean.data?.let {
            it.forEach {
                var model: SearchGoodsItemModel = SearchGoodsItemModel()
                model.goodsId = it.id
                model.goodsName = it.name
                model.imageUrl = it.url
                model.goodsPrice = it.price?.let { it1 -> PriceUtils.getDoubleString(it1.toDouble(), true) }
                // True only when storeId converts to 0; null gives false.
                model.isSelfStore = it.storeId?.toInt() == 0
                // The evaluation text is set to empty rather than left null.
                model.goodsEvaluate = ""
                // Unlike the store goods list, every item here is flagged for the big layout.
                model.goodsLayoutIsBig = true
                list.add(model)
            }
        }
        notifyResultToListeners(bean, list)
    }
}
