/*
 * Prices are strings and the four visibility flags are nullable, so the code that shows the
 * buttons must decide what a null flag means.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A store (pick-up) order row with its goods; the flags tell which buttons show.
 */
class StoreOrderItemModel : BaseCustomViewModel() {
    var id: Int? = null
    var storeId: Int? = null
    var orderCode: String? = null
    var orderState: String? = null
    var priceAll: String? = null
    /**
     * Starts as an empty list, so an order with no goods yields no rows instead of null.
     */
    var itemList: List<Item> = ArrayList()

    var payVisible: Boolean? = null
    var cancelOrderVisible: Boolean? = null
    var evaluateVisible: Boolean? = null
    var checkEvaluateVisible: Boolean? = null

    class Item : BaseCustomViewModel() {
        var id: Int? = null
        var orderId: Int? = null
        var goodsImg: String? = null
        var goodsName: String? = null
        var goodsPrice: String? = null
        var goodsCount: String? = null
    }
}
