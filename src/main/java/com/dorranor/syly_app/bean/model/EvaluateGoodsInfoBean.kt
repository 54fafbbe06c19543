/*
 * Holds the evaluation of one order: store identity, a list of goods and three store ratings, each
 * starting at 5 stars. Each Goods carries its own rating, text, image list and an anonymity flag
 * that starts true. An Images entry with add set to true marks an add-picture slot rather than a
 * real image.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

import java.util.ArrayList

class EvaluateGoodsInfoBean : BaseCustomViewModel() {
    var orderId: Int? = null
    var storeId: Int? = null
    var storeName: String? = null
    var goodsList = ArrayList<Goods>()
    var starsDesc = 5f//店铺描述
    var starsShop = 5f//店铺服务
    var starsLogistics = 5f//店铺物流


    class Goods : BaseCustomViewModel() {
        var stars = 5f//商品综合星级
        var goodsId: Int? = null
        var goodsImg: String? = null
        var skuId: String? = null
        var imgList: ArrayList<Images> = ArrayList()
        var content: String? = null
        var isAnonymous = true

        class Images : BaseCustomViewModel() {
            var id: Int? = null
            var name: String? = null
            /**
             * true:添加商品图片
             */
            var add = false
        }
    }
}
