/*
 * Holds the full detail of one order: its state in three forms (code, text and an integer),
 * logistics and consignee text, payment and price breakdown, invoice status, goods and action
 * visibility flags. Prices and counts are strings, so any arithmetic needs parsing first.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

import java.util.ArrayList

class OrderDetailBean : BaseCustomViewModel() {

    /**
     * 订单ID
     */
    var id: Int? = null

    /**
     * 订单状态码
     */
    var orderState: String? = null
    var orderStateStr: String? = null
    var orderStateRes: Int? = null

    /**
     * 订单号
     */
    var orderCode: String? = null

    var orderCreateTime: String? = null
    var time: String? = null
    /**
     * 物流信息
     */
    var orderExpressInfo: String? = null
    /**
     * 快递公司
     */
    var logisticsCompany: String? = null
    /**
     * 物流单号
     */
    var logisticsId: String? = null

    /**
     * 收货人
     */
    var consignee: String? = null

    /**
     * 收货地址
     */
    var address: String? = null

    /**
     * 支付方式
     */
    var payWay: String? = null

    var invoiceInfo: String? = null

    var goodsPriceAll: String? = null

    /**
     * 运费
     */
    var freight: String? = null

    /**
     * 优惠券减免
     */
    var discount: String? = null

    /**
     * 实付款
     */
    var paidMoney: String? = null

    /**
     * true=显示快递等信息， false=不显示快递等信息
     */
    var logisticsInfoVisible: Boolean? = null

    /**
     * Starts empty, and the type forbids null.
     */
    var goodsList: List<GoodsList> = ArrayList()


    /**
     * These flags match MyOrderItemModel's except that checkEvaluateVisible is absent; each stays
     * null until set.
     */
    var afterSaleVisible: Boolean? = null//申请售后
    var invoiceVisible: Boolean? = null//申请发票
    var evaluateVisible: Boolean? = null//立即评价
    var logisticsVisible: Boolean? = null//查看物流
    var cancelOrderVisible: Boolean? = null//取消订单
    var applyBackGoodsVisible: Boolean? = null//申请退货
    var applyBackMoneyVisible: Boolean? = null//申请退款
    var payVisible: Boolean? = null//支付
    var confirmReceiptVisible: Boolean? = null//确认收货


    /**
     * All invoice fields are nullable strings; invoiceStateMsg sits beside the state code, and
     * every field stays null until set.
     */
    var invoiceState: String? = null//发票提交状态
    var invoiceStateMsg: String? = null
    var invoiceApplyTime: String? = null
    var invoiceOpenTime: String? = null
    var invoicePrice: String? = null
    var invoiceTitle: String? = null
    var invoiceContent: String? = null
    var invoiceType: String? = null

    /**
     * Unlike the other flags, it is non-null and defaults to false, so it reads as hidden unless
     * set.
     */
    var openInvoiceVisible = false//查看发票

    /**
     * Display data for each goods item; every field, including the id and the count, is a nullable
     * string.
     */
    class GoodsList : BaseCustomViewModel() {
        var goodsId: String? = null

        /**
         * 商品首图
         */
        var goodsImg: String? = null

        var goodsPrice: String? = null

        /**
         * 商品名称
         */
        var goodsName: String? = null

        /**
         * 数量
         */
        var goodsCount: String? = null
    }
}
