/*
 * Mutable request body for a return: order id, reason, comma-separated pictures and a quantity for
 * each SKU.
 */
package com.dorranor.syly_app.bean.model

class BackGoodsPutBean {
    var credential :Int?=null
    var desc:String?=null
    // 订单id
    var orderId:Int?=null
    // 图片 (用，隔开)
    var pics:String?=null

    // 退款原因
    var reason :Int?=null

    var returnSkus:MutableList<ReturnSku> = mutableListOf()

    class ReturnSku{
        var skuId:String?=null
        var num:Int =0
    }
}
