package com.dorranor.syly_app.ui.backorder.adapter

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A refund or return order row with its goods; the flags tell which buttons show.
 */
class BackOrderItemModel : BaseCustomViewModel() {
    var id: Int? = null
    var orderCode: String? = null
    var orderState: String? = null
    var priceAll: String? = null
    var itemList: List<Item> = ArrayList()

    var progressVisible: Boolean? = null
    var resultVisible: Boolean? = null
    var logisticsVisible: Boolean? = null

    class Item : BaseCustomViewModel() {
        var id: Int? = null
        var orderId: Int? = null
        var goodsImg: String? = null
        var goodsName: String? = null
        var goodsPrice: String? = null
        var goodsCount: String? = null
    }
}
