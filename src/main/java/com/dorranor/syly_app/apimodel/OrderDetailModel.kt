/*
 * Fetches one order's detail by id and reshapes the response into a single OrderDetailBean that
 * the detail screen can bind directly. A caller sets id, and optionally mInBackProgress, before
 * calling load, and the request is composed with a BaseObserver built from this model. onSuccess
 * then maps status codes to labels and images, formats prices, and derives button visibility from
 * the status and mInBackProgress. It hands a one-element list to the listeners together with the
 * raw DataList.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.utils.PriceUtils
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.R
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.bean.model.OrderDetailBean

class OrderDetailModel : BaseModel<DataList, List<BaseCustomViewModel>>(false, null) {
    /**
     * Order id sent to the detail request; while it is null, load sends nothing and listeners get
     * no result.
     */
    var id: Int? = null
    /**
     * When true, the after-sale block is shown and the cancel, pay, invoice, return-goods and
     * refund actions are hidden, whatever the status.
     */
    var mInBackProgress = false
    override fun load() {
        id?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .getOrderDetail(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(data: DataList) {
        val list: MutableList<BaseCustomViewModel> = mutableListOf()
        val orderDetailBean = OrderDetailBean()
        orderDetailBean.orderCode = data.orderCode
        orderDetailBean.orderState = data.status
        orderDetailBean.id = data.id
        // Status codes "1" to "7" pick the header text, header image and logistics-info flag; "5",
        // "6" and "7" share one image, and any other code leaves those three fields at the bean's
        // defaults.
        when (data.status) {
            "1" -> {
                orderDetailBean.orderStateStr = "待付款"
                orderDetailBean.orderStateRes = R.mipmap.ic_order_detail_top_bg_dfk
                orderDetailBean.logisticsInfoVisible = false
            }
            "2" -> {
                orderDetailBean.orderStateStr = "待发货"
                orderDetailBean.orderStateRes = R.mipmap.ic_order_detail_top_bg_dfh
                orderDetailBean.logisticsInfoVisible = false
            }
            "3" -> {
                orderDetailBean.orderStateStr = "待收货"
                orderDetailBean.orderStateRes = R.mipmap.ic_order_detail_top_bg_dsh
                orderDetailBean.logisticsInfoVisible = true
            }
            "4" -> {
                orderDetailBean.orderStateStr = "交易成功"
                orderDetailBean.orderStateRes = R.mipmap.ic_order_detail_top_bg_jywc
                orderDetailBean.logisticsInfoVisible = true
            }
            "5" -> {
                orderDetailBean.orderStateStr = "交易关闭"
                orderDetailBean.orderStateRes = R.mipmap.ic_order_detail_top_bg_jygb
                orderDetailBean.logisticsInfoVisible = false
            }
            "6" -> {
                orderDetailBean.orderStateStr = "退款通过"
                orderDetailBean.orderStateRes = R.mipmap.ic_order_detail_top_bg_jygb
                orderDetailBean.logisticsInfoVisible = false
            }
            "7" -> {
                orderDetailBean.orderStateStr = "退货通过"
                orderDetailBean.orderStateRes = R.mipmap.ic_order_detail_top_bg_jygb
                orderDetailBean.logisticsInfoVisible = false
            }
        }
        orderDetailBean.orderCreateTime = "下单时间：" + data.createTime
        orderDetailBean.time = data.createTime
        // Built with string templates, so a missing orderAttr or field appears as the text null,
        // e.g. "null null" when orderAttr is absent.
        orderDetailBean.consignee =
            "${data.orderAttr?.receiptName} ${data.orderAttr?.receiptMobile}"
        orderDetailBean.address = data.orderAttr?.receiptAddress
        orderDetailBean.goodsPriceAll = data.originalPrice?.let {
            PriceUtils.getDoubleString(it, true)
        }
        orderDetailBean.paidMoney = data.price?.let { PriceUtils.getDoubleString(it, true) }
        // Freight and discount carry explicit "+" and "-" signs so they read as adjustments to the
        // goods total; a null amount leaves the field null.
        orderDetailBean.freight = data.freightPrice?.let { "+"+PriceUtils.getDoubleString(it, true) }
        orderDetailBean.discount = data.concessionalRate?.let { "-"+PriceUtils.getDoubleString(it, true) }
        // Only "0" and "1" set a pay-way label; any other value leaves payWay unset.
        if (data.payType == "0") orderDetailBean.payWay = "在线支付" else if (data.payType == "1") orderDetailBean.payWay =
            "货到付款"
        // Any invoiceType other than "1" or "2", null included, falls back to the no-invoice
        // label.
        when (data.orderAttr?.invoiceType) {
            "1" -> orderDetailBean.invoiceInfo = "增值税普票"
            "2" -> orderDetailBean.invoiceInfo = "增值税专票"
            else -> orderDetailBean.invoiceInfo = "无需发票"
        }
        orderDetailBean.logisticsCompany =
            data.logisticsCompany
        orderDetailBean.logisticsId = data.waybillCode
        val goodsList: MutableList<OrderDetailBean.GoodsList> =
            mutableListOf()
        // One GoodsList row per SKU in response order; a null orderSkus gives an empty list rather
        // than null.
        data.orderSkus?.forEach {
            val goods = OrderDetailBean.GoodsList()
            goods.goodsId = it.skuId
            goods.goodsImg = it.skuImage
            goods.goodsName =
                it.skuName
            goods.goodsCount = "x ${it.num}"
            goods.goodsPrice = it.skuPrice?.let { PriceUtils.getDoubleString(it, true) }
            goodsList.add(goods)
        }
        orderDetailBean.goodsList = goodsList
        orderDetailBean.afterSaleVisible = mInBackProgress
        // For example, status "1" with mInBackProgress false shows invoice, cancel and pay, while
        // status "4" with evaluationStatus "0" shows evaluate, logistics and return goods;
        // logistics and confirm-receipt ignore mInBackProgress.
        orderDetailBean.invoiceVisible =
            !mInBackProgress && (data.status == "1" || data.status == "2")
        orderDetailBean.evaluateVisible = data.status == "4" && data.evaluationStatus == "0"
        orderDetailBean.logisticsVisible = data.status == "3" || data.status == "4"
        orderDetailBean.cancelOrderVisible = !mInBackProgress && data.status == "1"
        orderDetailBean.applyBackGoodsVisible = !mInBackProgress && data.status == "4"
        orderDetailBean.applyBackMoneyVisible = !mInBackProgress && data.status == "2"
        orderDetailBean.payVisible = !mInBackProgress && data.status == "1"
        orderDetailBean.confirmReceiptVisible = data.status == "3"
        // Invoice status "0" offers the open-invoice button, "1" shows the issued amount taken
        // from the paid price, and "2" shows an empty message; other values leave these fields
        // unset.
        when (data.orderAttr?.invoiceStatus) {
            "0" -> {
                orderDetailBean.invoiceState =
                    "未开票"
                orderDetailBean.invoiceStateMsg =
                    "您下单时未选择开具发票，如您需要发票，可与商家协商"
                orderDetailBean.openInvoiceVisible = true
            }
            "1" -> {
                orderDetailBean.invoiceState =
                    "已开票"
                orderDetailBean.invoiceStateMsg = data.price?.let {
                    "已开发票金额：" + PriceUtils.getDoubleString(
                        it,
                        true
                    )
                }
                orderDetailBean.openInvoiceVisible = false
            }
            "2" -> {
                orderDetailBean.invoiceState = "审核中"
                orderDetailBean.invoiceStateMsg = ""
                orderDetailBean.openInvoiceVisible = false
            }
        }
        orderDetailBean.invoiceApplyTime = data.orderAttr?.invoiceApplyTime
        orderDetailBean.invoiceOpenTime = data.orderAttr?.invoiceOpenTime
        orderDetailBean.invoiceTitle = data.orderAttr?.invoiceTitle
        orderDetailBean.invoiceContent = data.orderAttr?.invoiceContent
        // Unlike invoiceInfo above, only "1" gives the ordinary label here, and every other value,
        // null included, gives the special label.
        orderDetailBean.invoiceType =
            if (data.orderAttr?.invoiceType == "1") "增值税普票" else "增值税专票"
        // Invoice amount is the paid price, not originalPrice.
        orderDetailBean.invoicePrice = data.price?.let { PriceUtils.getDoubleString(it, true) }


        // The list always holds exactly this one bean.
        list.add(orderDetailBean)
        notifyResultToListeners(data, list)
    }


}
