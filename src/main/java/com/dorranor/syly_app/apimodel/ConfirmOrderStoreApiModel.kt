/*
 * Requests the settlement for a store order from the ids string and turns the reply into display
 * rows for the order confirmation screen. load sends the request only once ids is set and hands
 * this model to BaseObserver. onSuccess builds at most one ConfirmOrderStoreModel from the reply,
 * maps each normal SKU into a goods row, and passes the raw bean and the row list to
 * notifyResultToListeners.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.ConfirmOrderBean
import com.dorranor.syly_app.ui.confirmorder_store.ConfirmOrderStoreModel

/**
 * 店铺订单
 */
class ConfirmOrderStoreApiModel: BaseModel<ConfirmOrderBean, MutableList<out BaseCustomViewModel>>(false) {
    var ids: String? = null

    override fun load() {
        ids?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .storesettlement(it).compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: ConfirmOrderBean) {
        val list = ArrayList<ConfirmOrderStoreModel>()

        if(bean.storeStoreSettlements != null && !bean.storeStoreSettlements.isNullOrEmpty()) {
            // Only the first store settlement is used. Any further stores in the reply are
            // dropped, and an empty or null settlement list yields an empty row list.
            val storeSettlement = bean.storeStoreSettlements!![0]

            val data = ConfirmOrderStoreModel()
            data.storeName = storeSettlement.storeName
            data.storeId = storeSettlement.storeId.toString()
            data.payWay = "在线支付"
            data.invoice = "不需要发票"
            data.takeTime = "设置取货时间"
            data.totalPrice = storeSettlement.totalPrice
            val goodsList = ArrayList<ConfirmOrderStoreModel.Goods>()
            storeSettlement.storeShoppingCartResponse?.normalSkus?.forEach {
                val goods = ConfirmOrderStoreModel.Goods()
                goods.goodsId = it.skuId
                goods.goodsImage = it.image
                goods.goodsName = it.name
                // Price and count reach the view as text. For example, a SKU with price 12.5 and
                // num 3 becomes "￥12.5" and "x3".
                goods.goodsPrice = "￥" + it.price
                goods.goodsCount = "x" + it.num
                goodsList.add(goods)
            }
            data.goodsList = goodsList
            list.add(data)
        }

        notifyResultToListeners(bean, list)
    }
}
