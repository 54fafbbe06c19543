/*
 * Mutable model for a return built from an order: order id, code and prices, reason, credential,
 * pictures and description, plus a list of returnable SKUs. Each ReturnSku holds its price both as
 * a string and as a Double, and tracks returnable against already returned quantity.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

class BackGoodsDataInfo: BaseCustomViewModel() {
    // 订单内部id
    var orderId:Int?=null
    // 订单编号
    var orderCode:String?=null
    // 订单总金额
    var orderPrice:String?=null
    // 可退金额
    var backPrice:String?=null
    /**
     * Starts at 0.0 until set and sits next to the backPrice string.
     */
    var backPriceDouble:Double =0.toDouble()

    var credential :Int?=null
    var pics:String?=null
    var desc:String?=null
    var reason :Int?=null

    /**
     * Starts empty, not null, so SKUs can be added directly.
     */
    var returnSkus:MutableList<ReturnSku> = mutableListOf()

    class ReturnSku: BaseCustomViewModel() {
        // 商品id
        var skuId:String?=null
        // 商品图片
        var goodsImg:String?=null
        // 商品名称
        var goodsName:String?=null
        // 商品规格
        var goodsStyle:String?=null
        // 商品价格
        var goodsPrice:String?=null
        // 商品价格
        var goodsPriceDouble:Double =0.toDouble()
        // 商品单位
        var goodsCount:String?=null
        // 可退数量
        var num:Int =0
        // 已退数量
        var returnNum:Int =0
    }
}
