/*
 * Loads one store's goods list page by page and turns each entry into a SearchGoodsItemModel for a
 * search-style list. Callers set storeId, and load sends the base class's pageNumber with a page
 * size of 20. onSuccess accepts two response shapes: flat items in datas, or items in data whose
 * sku details sit in a nested skus list. Listeners receive the page's models in response order.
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
import com.dorranor.syly_app.ui.search.goods.adapter.SearchGoodsItemModel

class StoreGoodsListApiModel : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null) {
    var storeId: String? = null
    override fun load() {
        storeId?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .querystoresspulist(it, pageNumber, 20)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {
        val list: MutableList<BaseCustomViewModel> = mutableListOf()
        // The datas shape takes precedence, and the data shape is only read when datas is null.
        if (bean.datas != null) {
            bean.datas?.let {
                it.forEach {
                    var model: SearchGoodsItemModel = SearchGoodsItemModel()
                    model.goodsId = it.skuId
                    model.goodsName = it.skuName
                    model.imageUrl = it.url
                    model.goodsPrice = it.price?.let { it1 -> PriceUtils.getDoubleString(it1.toDouble(), true) }
                    // A store id that converts to 0 marks the store's own goods. For example, "0"
                    // gives true and the fixed store name below, "12" gives the storeName plus an
                    // entry suffix, and a null id gives false.
                    model.isSelfStore = it.storeId?.toInt() == 0
                    // Builds a text line showing sales volume and comment count.
                    model.goodsEvaluate = "销量${it.salesVolume}  评价${it.commentNum}条"
                    if (model.isSelfStore) {
                        model.storeName = "示例商城"
                    } else {
                        model.storeName = it.storeName + "  进店>"
                    }
                    list.add(model)
                }
            }
        } else {
            bean.data?.let {
                it.forEach {
                    val model: SearchGoodsItemModel = SearchGoodsItemModel()
                    // With an empty or null skus list the model gets only price and evaluation
                    // text, and id, name, image and self-store flag are left unset.
                    if (!it.skus.isNullOrEmpty()) {
                        // Only the first sku of each item is shown.
                        model.goodsId = it.skus!![0].id
                        model.goodsName = it.skus!![0].name
                        model.imageUrl = it.skus!![0].url
                        model.isSelfStore = !it.skus.isNullOrEmpty() && it.skus!![0].storeId?.toInt() == 0
                    }
                    // This branch sets no storeName, and the price comes from the outer item
                    // rather than the sku.
                    model.goodsPrice = it.price?.let { it1 -> PriceUtils.getDoubleString(it1.toDouble(), true) }
                    model.goodsEvaluate = "销量${it.salesVolume}  评价${it.commentNum}条"
                    list.add(model)
                }
            }
        }
        notifyResultToListeners(bean, list)
    }

}
