/*
 * Loads one page of favourited goods, asking for 20 records per request, and maps each record into
 * a CollectionGoodsBean.Item for the list. pageNumber is inherited from BaseModel and decides
 * which page is requested. onSuccess hands listeners both the raw page response and the mapped
 * items.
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
import com.dorranor.syly_app.ui.collectiongoods.adapter.CollectionGoodsBean

/**
 *************************************************
 * @Description:  收藏商品数据请求
 *************************************************
 */
class CollectionGoodsModel : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null, 0) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .collectionGoods(
                pageNumber,20
            )
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))

    }


    override fun onSuccess(bean: BasePageResponse<DataList>) {
        val data = mutableListOf<BaseCustomViewModel>()
        // A null data list gives an empty result list, which is still passed to listeners.
        bean.data?.forEach {
            it.let {
                val item = CollectionGoodsBean.Item().apply {
                    goodsName = it.sku?.name
                    // The sku price is converted to Double and formatted by
                    // PriceUtils.getDoubleString; a missing sku or price leaves the price null.
                    price = it.sku?.price?.let { p -> PriceUtils.getDoubleString(p.toDouble(),true) }
                    image = it.sku?.url
                    // recordsTotal is copied only when the response has it, so otherwise the item
                    // keeps its own default; every item on a page carries the same page-wide
                    // total.
                    if (bean.recordsTotal != null) {
                        recordsTotal = bean.recordsTotal
                    }
                    id = it.sku?.id
                    skuId = it.skuId
                    // Every item here comes from the favourites list, so it starts marked as
                    // collected.
                    collected = true
                }
                data.add(item)
            }
        }
        notifyResultToListeners(bean,data)
    }

}
