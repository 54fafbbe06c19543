/*
 * Holds pending-order counters: three for store orders (evaluate, pick-up, pay) and five for mall
 * orders (evaluate, receipt, deliver, pay, returns). Every count is a non-null Int starting at 0,
 * so an unset count reads as zero.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

class MessageCount : BaseCustomViewModel() {
    /**
     * 门店订单：门店待评价订单
     */
    var toStoreEvaluateCount: Int = 0

    /**
     * 门店订单：门店待自提订单
     */
    var toStorePickUpCount: Int = 0

    /**
     * 门店订单：门店待付款订单
     */
    var toStorePayCount: Int = 0

    /**
     * 商城订单：待评价订单
     */
    var toEvaluateCount: Int = 0

    /**
     * 商城订单：待收货订单
     */
    var toReceiptCount: Int = 0

    /**
     * 商城订单：待发货订单
     */
    var toDeliverCount: Int = 0

    /**
     * 商城订单：待付款订单
     */
    var toPayCount: Int = 0

    /**
     * 商城订单：退货/售后订单
     */
    var backOrderCount: Int = 0
}
