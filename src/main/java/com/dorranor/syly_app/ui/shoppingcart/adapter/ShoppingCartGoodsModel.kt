/*
 * Holds the state of one ordinary cart line: identity, display fields, quantity against stock and
 * purchase limit, and the promotion it belongs to. The adapter maps it to view type 2.
 * ShoppingCartIGoodsItemView binds it and passes it back with each action. limitStock defaults to
 * -1, and only a value above zero shows the limit label.
 */
package com.dorranor.syly_app.ui.shoppingcart.adapter

import com.dorranor.base.customview.BaseCustomViewModel

class ShoppingCartGoodsModel : BaseCustomViewModel() {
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
     * Numeric copy of goodsPrice. It is set separately and not derived here.
     */
    var goodsPriceDouble: Double = 0.0

    /**
     * 商品数量
     */
    var goodsCount: Int = 0

    /**
     * 库存数量
     */
    var stock: Int = 0

    /**
     * 商品限购
     */
    var limitStock: Int = -1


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
     * 营销装饰
     */
    var marketingVisible: Boolean = false
    /**
     * 营销类型 2.满赠 4.满减 5.满折
     */
    var marketingType: String? = null
    /**
     * 满金额
     */
    var fullPrice: String? = null
    /**
     * 满足后价格
     */
    var price: String? = null
    /**
     * 满减折扣
     */
    var discount: String? = null
}
