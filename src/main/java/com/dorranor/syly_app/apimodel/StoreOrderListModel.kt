/*
 * Fetches one page of store orders for a given status and turns each order into a
 * StoreOrderItemModel for the list view. Nothing is sent until status is set, and load uses the
 * inherited pageNumber with a page size of 20. onSuccess maps every order and its SKUs into
 * display fields: formatted prices, a status label and the button visibility flags. The raw page
 * and the mapped list then go to listeners together.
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
import com.dorranor.syly_app.bean.model.StoreOrderItemModel

class StoreOrderListModel : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null) {

    /**
     * Order status filter sent with the request; while it is null, load sends nothing and
     * listeners are never notified.
     */
    var status: Int? = null

    override fun load() {
        // Inside run, this is the status Int, so the model itself has to be named with
        // this@StoreOrderListModel when building the BaseObserver.
        status?.run {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .storeOrderList(this, pageNumber, 20)
                .compose(
                    MyNetworkApi.getInstance().applySchedulers(
                        BaseObserver(this@StoreOrderListModel, this@StoreOrderListModel)
                    )
                )
        }
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {
        // A null data field still produces a notification, carrying an empty list.
        val list = ArrayList<BaseCustomViewModel>()
        bean.data?.forEach {
            list.add(StoreOrderItemModel().apply {
                id = it.id
                storeId = it.storeId
                orderCode = it.orderCode
                // A null price leaves priceAll null instead of a formatted string.
                priceAll = it.price?.let { price -> PriceUtils.getDoubleString(price, true) }
                // Codes "1" to "4" map to fixed labels; any other value, including null, gives an
                // empty label.
                orderState = when (it.status) {
                    "1" -> "待付款"
                    "2" -> "待取货"
                    "3" -> "已完成"
                    "4" -> "交易关闭"
                    else -> ""
                }
                val listSG = ArrayList<StoreOrderItemModel.Item>()
                it.storeOrderSkus?.forEach { item ->
                    listSG.add(StoreOrderItemModel.Item().apply {
                        id = item.id
                        orderId = item.orderId
                        goodsImg = item.skuImage
                        goodsName = item.skuName
                        goodsPrice = item.skuPrice?.let { price -> PriceUtils.getDoubleString(price, true) }
                        // A num of 2 gives "x 2".
                        goodsCount = "x ${item.num}"
                    })
                }
                // Status "3" with evaluationStatus "0" shows evaluate; with "1" it shows
                // check-evaluate instead. Status "1" shows both cancel and pay, and every other
                // status shows none of the four.
                this.evaluateVisible = (it.status == "3" && it.evaluationStatus == "0")
                this.checkEvaluateVisible = (it.status == "3" && it.evaluationStatus == "1")
                this.cancelOrderVisible = it.status == "1"
                this.payVisible = it.status == "1"
                itemList = listSG
            })
        }
        notifyResultToListeners(bean, list)
    }

}
