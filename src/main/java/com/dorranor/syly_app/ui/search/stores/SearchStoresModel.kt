package com.dorranor.syly_app.ui.search.stores

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A store row of a store search with a few of its goods.
 */
class SearchStoresModel : BaseCustomViewModel() {
    var id: Int? = null
    var storeName: String? = null
    var skusCountStr: String? = null
    var goodsList: List<Goods> = ArrayList()

    class Goods : BaseCustomViewModel() {
        var goodsId: String? = null
        var url: String? = null
        var priceStr: String? = null
    }
}
