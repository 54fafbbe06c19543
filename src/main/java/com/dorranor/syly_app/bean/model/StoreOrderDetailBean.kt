/*
 * Mutable model of one store order and its goods; scalar fields start null and the four visibility
 * flags start false.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

class StoreOrderDetailBean : BaseCustomViewModel() {
    var id: Int? = null
    var orderCode: String? = null
    var realPayType: String? = null
    var time: String? = null
    var discount: String? = null
    var storeId: Int? = null
    var storeName: String? = null
    var goodsPriceAll: String? = null
    var paidMoney: String? = null
    var writeOffCode: String? = null
    var invoiceInfo: String? = null
    /**
     * Non-null and empty by default, so callers can iterate it without a null check.
     */
    var goodsList: ArrayList<Goods> = ArrayList()
    var cancelOrderVisible: Boolean = false
    var evaluateVisible: Boolean = false
    var writeOffCodeVisible: Boolean = false
    var payVisible: Boolean = false

    /**
     * Nested goods line; count and price are nullable strings, so arithmetic on them needs parsing
     * first.
     */
    class Goods : BaseCustomViewModel() {
        var id: Int? = null
        var goodsId: String? = null
        var goodsImg: String? = null
        var goodsName: String? = null
        var goodsCount: String? = null
        var goodsPrice: String? = null
        var goodsStyle: String? = null
    }

}
