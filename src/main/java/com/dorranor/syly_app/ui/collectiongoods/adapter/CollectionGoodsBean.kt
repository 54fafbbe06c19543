/*
 * Holds a page of collected goods: a list of Items and a total count. Each Item describes one SKU
 * row and whether it is collected.
 */
package com.dorranor.syly_app.ui.collectiongoods.adapter

import com.dorranor.base.customview.BaseCustomViewModel

class CollectionGoodsBean : BaseCustomViewModel() {
    var list: ArrayList<Item> = ArrayList()
    var recordsTotal: Int? = null

    class Item : BaseCustomViewModel() {
        var id: String? = null//商品ID
        var skuId: String? = null//商品SKU ID
        var image: String? = null//商品图片
        var goodsName: String? = null//商品名
        var price: String? = null//商品价格
        /**
         * Starts as true. The view model flips it when a collect or uncollect result names this
         * item's skuId.
         */
        var collected: Boolean = true
        var recordsTotal: Int = 0
    }
}
