/*
 * Loads one page of market skus for a store, 20 per page, and maps each sku into a large-layout
 * SearchGoodsItemModel for listeners. The caller sets storeId before load. pageNumber comes from
 * BaseModel, which this model builds with true where the others here pass false.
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

class PromoteGoodsApiModel : BaseModel<BasePageResponse<Sku>, List<BaseCustomViewModel>>(true, null) {

    /**
     * Must be non-null for load to send anything.
     */
    var storeId: Int? = null

    override fun onSuccess(bean: BasePageResponse<Sku>) {
        val list = mutableListOf<SearchGoodsItemModel>()
        // A null data list produces an empty item list, and that empty list is still passed to
        // listeners.
        bean.data?.forEach { sku ->
            list.add(
                SearchGoodsItemModel().apply {
                    goodsId = sku.id
                    goodsName = sku.name
                    imageUrl = sku.url
                    // The price is converted to Double and formatted by
                    // PriceUtils.getDoubleString. A null price leaves goodsPrice null.
                    goodsPrice = sku.price?.toDouble()?.let {
                        PriceUtils.getDoubleString(it, true)
                    }
                    // This is true only when storeId equals 0, and a null storeId gives false. For
                    // example, a storeId of 0 gives true and 5 gives false.
                    isSelfStore = sku.storeId?.equals(0) ?: false
                    // The evaluation text is blank for every item.
                    goodsEvaluate = ""
                    goodsLayoutIsBig = true
                }
            )
        }
        notifyResultToListeners(bean, list)
    }

    override fun load() {
        if (storeId != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .marketsku(storeId!!, pageNumber, 20)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

}
