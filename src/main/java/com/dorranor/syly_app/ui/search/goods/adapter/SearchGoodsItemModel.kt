package com.dorranor.syly_app.ui.search.goods.adapter

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A goods row of a search or store list; goodsLayoutIsBig picks the large card layout.
 */
class SearchGoodsItemModel : BaseCustomViewModel() {
    var goodsId: String? = null
    var goodsName: String? = null
    var goodsPrice: String? = null
    var imageUrl: String? = null
    var storeName: String? = null
    var goodsEvaluate: String? = null
    var isSelfStore: Boolean = false
    var goodsLayoutIsBig: Boolean = false
}
