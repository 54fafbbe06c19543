/*
 * Every field starts null, and price, count and total are strings, so summing or comparing them
 * needs parsing first.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A store reservation row.
 */
class StoreBookingBean : BaseCustomViewModel() {
    var id: Int? = null
    var time: String? = null
    var store: String? = null
    var imgUrl: String? = null
    var goodsName: String? = null
    var goodsPrice: String? = null
    var goodsCount: String? = null
    var priceAll: String? = null
}
