/*
 * Fetches the SKUs of the product in spuId and turns them into one GoodsViewModel whose spec list
 * has one entry per SKU. Each entry takes its fields from the SKU's first spec value.
 * mSpecValueId, if set before load, marks which entry starts checked.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.Sku
import com.dorranor.syly_app.ui.goodsdetail.goods.GoodsViewModel

/**
 * 商品规格
 */
class GetGoodsSkuSpecsModel : BaseModel<Any, Any>(false, null) {

    /**
     * When this matches an entry's specValueId, that entry is checked. When it is null, no entry
     * is checked.
     */
    var mSpecValueId: String? = null

    var spuId: Int? = null

    override fun load() {
        // While spuId is null, load sends no request.
        if (spuId != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .getGoodsSkuSpecs(spuId!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(o: Any) {
        onSuccess(o as List<Sku>)
    }

    fun onSuccess(bean: List<Sku>) {
        val list = mutableListOf<BaseCustomViewModel>()
        // An empty SKU list adds no GoodsViewModel, but listeners are still notified with an empty
        // list.
        if (bean.isNotEmpty()) {
            list.add(GoodsViewModel().apply {
                specList = arrayListOf<GoodsViewModel.Specs>().apply {
                    bean.forEach {
                        add(GoodsViewModel.Specs().apply {
                            // Only the first spec value of each SKU is read. A SKU with a null or
                            // empty value list still adds a Specs entry whose fields stay at their
                            // defaults.
                            if (it.skuSpecValues != null && it.skuSpecValues.isNotEmpty()) {
                                specValueId = it.skuSpecValues[0].specValueId
                                name = it.skuSpecValues[0].valueRemark
                                skuId = it.skuSpecValues[0].skuId
                                spuId = it.skuSpecValues[0].spuId
                                checked = mSpecValueId != null && mSpecValueId == it.skuSpecValues[0].specValueId
                            }
                        })
                    }
                }
            })
        }
        notifyResultToListeners(bean, list)
    }
}
