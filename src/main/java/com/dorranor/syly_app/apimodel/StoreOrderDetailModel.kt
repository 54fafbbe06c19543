/*
 * Loads one store order by its Int id and flattens it into a single StoreOrderDetailBean for the
 * order detail screen. onSuccess copies header fields and derives display strings for the invoice
 * type, amounts and each ordered sku. It also sets button visibility from the status codes: "1"
 * shows cancel and pay, "2" or "3" shows the write-off code, and "3" with evaluationStatus "0"
 * shows evaluate.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.utils.PriceUtils
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.bean.model.StoreOrderDetailBean

class StoreOrderDetailModel : BaseModel<DataList, List<BaseCustomViewModel>>(false, null) {
    var id: Int? = null
    override fun load() {
        // Without an id, load sends no request.
        id?.let {
            MyNetworkApi.getService(AppApiInterface::class.java).getStoreOrderDetail(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: DataList) {
        val list: MutableList<BaseCustomViewModel> = mutableListOf()
        val model: StoreOrderDetailBean = StoreOrderDetailBean()
        model.id = bean.id
        model.storeId = bean.storeId
        model.orderCode = bean.orderCode
        model.writeOffCode = bean.writeOffCode
        // Any other status, including null, hides the write-off code.
        model.writeOffCodeVisible = bean.status == "2" || bean.status == "3"
        model.storeName = bean.storeName
        model.realPayType = bean.realPayType
        val invoiceType: String? = bean.storeOrderAttr?.invoiceType
        // Invoice type "1" or "2" selects the matching invoice label. Any other value, including a
        // null storeOrderAttr, shows the no-invoice text.
        model.invoiceInfo = when (invoiceType) {
            "1" -> {
                //增值税普票
                "增值税普票"
            }
            "2" -> {
                //增值税专票
                "增值税专票"
            }
            else -> {
                "无需发票"
            }
        }
        // Each amount stays null when its source field is null, so the view gets no text rather
        // than a zero.
        model.goodsPriceAll = bean.originalPrice?.let { PriceUtils.getDoubleString(it.toDouble(), true) }
        // The discount is shown as a negative, for example a formatted value of 5.00 becomes
        // "-5.00" when getDoubleString gives that output.
        model.discount = bean.redEnvelopePrice?.let { "-${PriceUtils.getDoubleString(it.toDouble(), true)}" }
        model.paidMoney = bean.price?.let { PriceUtils.getDoubleString(it.toDouble(), true) }
        model.time = bean.createTime
        val goodsList: ArrayList<StoreOrderDetailBean.Goods> = arrayListOf()
        // A null sku list gives an empty goodsList instead of null.
        bean.storeOrderSkus?.let {
            it.forEach {
                val goods: StoreOrderDetailBean.Goods = StoreOrderDetailBean.Goods()
                goods.id = it.id
                goods.goodsId = it.skuId
                goods.goodsImg = it.skuImage
                goods.goodsName = it.skuName
                goods.goodsStyle = it.skuSpecs
                goods.goodsPrice = it.skuPrice?.let { PriceUtils.getDoubleString(it.toDouble(), true) }
                // The quantity is displayed as "x " followed by the number, for example "x 3".
                goods.goodsCount = "x ${it.num}"
                goodsList.add(goods)
            }
        }
        model.goodsList = goodsList
        // Evaluation is offered only for status "3" orders that have not yet been evaluated.
        model.evaluateVisible = bean.status == "3" && bean.evaluationStatus == "0"//评价按钮
        model.cancelOrderVisible = bean.status == "1"//取消订单按钮
        model.payVisible = bean.status == "1"//支付按钮
        list.add(model)
        notifyResultToListeners(bean, list)
    }

}
