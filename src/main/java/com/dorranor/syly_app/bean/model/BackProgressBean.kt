/*
 * Mutable view model for return progress, with visibility flags for the refund amount and the
 * returned goods, text fields for type, time, reason and invoice, and three nested lists. Images
 * holds URLs, FeedBack holds a time, apply type and message for each entry, and Goods holds
 * display strings for each item.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

class BackProgressBean : BaseCustomViewModel() {
    var typeStr:String?=null
    var backMoneyVisible:Boolean=false
    var backMoney:String?=null
    var time:String?=null
    var backGoodsVisible:Boolean=false
    var returnWay:String?=null
    var reason:String?=null
    var invoiceType:String?=null
    var desc:String?=null
    /**
     * The three lists start empty rather than null, so callers can add to them or iterate without
     * null checks.
     */
    var imgList:ArrayList<Images> =ArrayList()
    var feedBack:ArrayList<FeedBack> =ArrayList()
    var goodsList:ArrayList<Goods> =ArrayList()

    class Images : BaseCustomViewModel(){
        var url:String?=null
    }

    class FeedBack : BaseCustomViewModel(){
        var time:String?=null
        var applyType:String?=null
        var message:String?=null
    }

    class Goods : BaseCustomViewModel(){
        // 商品图片
        var goodsImg:String?=null
        // 商品名称
        var goodsName:String?=null
        // 商品规格
        var goodsStyle:String?=null
        // 商品单价
        var goodsPrice:String?=null
        // 数量单位
        var goodsCount:String?=null
    }
}
