/*
 * Describes one row of an order list: its ids, state strings, total price, its goods items and
 * nullable flags for which actions the row offers. Each Item carries goods display text and an
 * inBackProgress flag that marks it as in after-sale.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

import java.util.ArrayList

class MyOrderItemModel : BaseCustomViewModel() {
    var id: Int? = null
    var orderCode: String? = null//订单编号
    var orderState: String? = null//订单状态
    var priceAll: String? = null
    var state: String? = null
    /**
     * Starts empty, and the type forbids null.
     */
    var itemList: List<Item> = ArrayList()


    /**
     * Each action flag is a Boolean? that starts null, so readers must choose whether null means
     * hidden or shown.
     */
    var afterSaleVisible: Boolean? = null//申请售后
    var invoiceVisible: Boolean? = null//申请发票
    var evaluateVisible: Boolean? = null//立即评价
    var checkEvaluateVisible: Boolean? = null//查看评价
    var logisticsVisible: Boolean? = null//查看物流
    var cancelOrderVisible: Boolean? = null//取消订单
    var applyBackGoodsVisible: Boolean? = null//申请退货
    var applyBackMoneyVisible: Boolean? = null//申请退款
    var payVisible: Boolean? = null//支付
    var confirmReceiptVisible: Boolean? = null//确认收货

    class Item : BaseCustomViewModel() {
        var id: Int? = null
        var orderId: Int? = null
        var goodsImg: String? = null
        var goodsName: String? = null
        var goodsPrice: String? = null
        var goodsCount: String? = null

        /**
         * true:表示售后中
         */
        var inBackProgress = false
    }

}
