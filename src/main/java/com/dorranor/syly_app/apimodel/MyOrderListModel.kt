/*
 * Fetches one page of the user's orders for a given status, 20 per page, and turns each returned
 * order into a MyOrderItemModel holding display strings, its sku rows and button-visibility flags.
 * load sends nothing until status is set. onSuccess builds the whole list and passes it, together
 * with the raw response, to notifyResultToListeners.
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
import com.dorranor.syly_app.bean.model.MyOrderItemModel

/**
 * 我的订单列表
 */
class MyOrderListModel : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true) {
    /**
     * Order status filter sent to orderlist; while it is null, load makes no request.
     */
    var status: Int? = null

    override fun load() {
        status?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .orderlist(it, pageNumber, 20)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {
        val dataList = ArrayList<BaseCustomViewModel>()
        bean.data?.forEach {
            val viewModel = MyOrderItemModel()
            viewModel.id = it.id
            viewModel.orderCode = it.orderCode
            viewModel.priceAll = it.price?.let { price -> PriceUtils.getDoubleString(price, true) }
            // Codes 5, 6 and 7 all map to the same closed label; any other code, including null,
            // yields an empty string.
            viewModel.orderState =
                when (it.status) {
                    "1" -> "待付款"
                    "2" -> "待发货"
                    "3" -> "待收货"
                    "4" -> "已完成"
                    "5" -> "交易关闭"
                    "6" -> "交易关闭"
                    "7" -> "交易关闭"
                    else -> ""
                }
            val itemList = ArrayList<MyOrderItemModel.Item>()
            it.orderSkus?.forEach { sku ->
                val item = MyOrderItemModel.Item()
                item.id = sku.id
                item.orderId = sku.orderId
                item.goodsImg = sku.skuImage
                item.goodsName = sku.skuName
                item.goodsPrice = sku.skuPrice?.let { skuPrice -> PriceUtils.getDoubleString(skuPrice, true) }
                // A null num would show as "x null", since string templates print null as the text
                // null.
                item.goodsCount = "x ${sku.num}"
                // the after-sale state comes from the order, not from the sku
                it.inBackProgress?.let { result ->
                    item.inBackProgress = result
                }
                itemList.add(item)
            }
            // When inBackProgress is null, the five flags below keep whatever defaults
            // MyOrderItemModel gives them. For example, inBackProgress false with status "1" shows
            // invoice, cancel and pay, while status "2" shows invoice and the refund button.
            it.inBackProgress?.let { inBackProgress ->
                viewModel.afterSaleVisible = inBackProgress
                viewModel.invoiceVisible =
                    !inBackProgress && (it.status == "1" || it.status == "2")
                viewModel.cancelOrderVisible = !inBackProgress && it.status == "1"
                viewModel.applyBackMoneyVisible = !inBackProgress && it.status == "2"
                viewModel.payVisible = !inBackProgress && it.status == "1"
            }
            // Return is offered only when the server marks the order returnable and its status is
            // "4". A null canReturn leaves the flag untouched.
            it.canReturn?.let { canReturn ->
                viewModel.applyBackGoodsVisible = canReturn && it.status == "4"
            }
            viewModel.logisticsVisible = it.status == "3"
            // With status "4", evaluationStatus "0" shows the evaluate button and "1" shows the
            // existing review. Any other value shows neither.
            viewModel.evaluateVisible = it.status == "4" && it.evaluationStatus == "0"
            viewModel.checkEvaluateVisible = it.status == "4" && it.evaluationStatus == "1"
            viewModel.confirmReceiptVisible = it.status == "3"
            viewModel.itemList = itemList
            dataList.add(viewModel)
        }
        notifyResultToListeners(bean, dataList)
    }
}
