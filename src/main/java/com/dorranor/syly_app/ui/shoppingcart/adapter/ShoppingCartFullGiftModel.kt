/*
 * Holds the display data for one gift row that comes from a full-gift promotion. Each instance
 * sits in the adapter's list and is rendered through data binding. Unlike the goods model, its
 * quantity is a preformatted string, and it has no purchase-limit or promotion-threshold fields.
 */
package com.dorranor.syly_app.ui.shoppingcart.adapter

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 满赠商品赠品
 */
class ShoppingCartFullGiftModel : BaseCustomViewModel() {
    /**
     * 门店id
     */
    var storeId: String? = null

    /**
     * 购物车id
     */
    var cartId: Int? = null

    /**
     * skuId
     */
    var skuId: String? = null

    /**
     * 商品图片
     */
    var goodsImg: String? = null

    /**
     * 商品名称
     */
    var goodsName: String? = null

    /**
     * 商品价格
     */
    var goodsPrice: String? = null
    /**
     * Numeric form of goodsPrice. Nothing here keeps the two values in step, so whoever fills the
     * model sets both.
     */
    var goodsPriceDouble: Double = 0.0

    /**
     * 商品数量
     */
    var goodsCountStr: String? = null

    /**
     * 库存
     */
    var stock: Int = 0

    /**
     * 是否选中
     */
    var checked: Boolean = false

    /**
     * 是否处方药
     */
    var isPrescription: Boolean = false

    /**
     * 是否是赠品
     */
    var isMarketing: Boolean = false

    /**
     * 活动id
     */
    var marketingId: Int? = null

    /**
     * 满赠商品
     */
    var fullGiftVisible : Boolean = false
}
