/*
 * Fetches one goods item as sold by one store and maps the returned Sku onto a
 * StoreGoodsDetailModel for the detail screen. Callers set both mGoodsId and mStoreId before load.
 * onSuccess builds at most one model and always notifies listeners, even when the response has no
 * data.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BaseResponse
import com.dorranor.syly_app.bean.databean.Sku
import com.dorranor.syly_app.ui.buywithstore.StoreGoodsDetailModel

class StoreGoodsDetailApiModel : BaseModel<BaseResponse<Sku>, List<BaseCustomViewModel>>(false, null) {
    var mGoodsId: String? = null
    var mStoreId: String? = null
    override fun load() {
        // Both ids are required, and if either is null no request is made.
        mGoodsId?.let { goodsId ->
            mStoreId?.let { storeId ->
                MyNetworkApi.getService(AppApiInterface::class.java).querystoreskudetail(goodsId, storeId)
                    .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
            }
        }
    }

    override fun onSuccess(bean: BaseResponse<Sku>) {
        val list: MutableList<BaseCustomViewModel> = mutableListOf()
        // A null data field yields an empty list rather than a model.
        bean.data?.let {
            val model: StoreGoodsDetailModel = StoreGoodsDetailModel()
            model.goodsId = it.id
            // Only the first image is used, and goodsImage stays unset when there are none.
            if (!it.images.isNullOrEmpty()) {
                model.goodsImage = it.images!![0]
            }
            model.goodsName = it.name
            model.goodsPrice = "\uffe5${it.price}"
            model.goodsCode = "商品编码：${it.skuNo}"
            // Spec ids come from the first spec value only.
            if (!it.skuSpecValues.isNullOrEmpty()) {
                model.spuId = it.skuSpecValues!![0].spuId
                model.specValueId = it.skuSpecValues!![0].specValueId
            }
            list.add(model)
        }
        notifyResultToListeners(bean, list)
    }

}
