/*
 * Holds an order evaluation request: an order id, per-SKU comments with optional pictures, and one
 * store rating with three scores. Every field is nullable and starts null.
 */
package com.dorranor.syly_app.bean.model

class PostEvaluateBody {
    // 订单id
    var orderId: Int? = null

    //评论
    var comments: MutableList<Comments>? = null

    //商家评价
    var storeComment: StoreComment? = null

    /**
     * orderId appears here and at the top level, and nothing in the class keeps them equal, so
     * callers set both.
     */
    class StoreComment {
        // 商家id
        var storeId: Int? = null

        // 订单id
        var orderId: Int? = null

        // 描述得分
        var descScore: Int? = null

        // 卖家服务态度得分
        var sellerScore: Int? = null

        // 物流得分
        var logisticsScore: Int? = null
    }


    class Comments {
        var comment: String? = null

        /**
         * The flag is held as text, so the values are "1" and "0", not numbers.
         */
        var isAnonymous //是否匿名评论(1:匿名,0:非匿名)
                : String? = null
        var score: Int? = null

        //商品SKU
        var skuId: String? = null

        //评论晒图
        var commentPics: MutableList<CommentPics>? = null

        class CommentPics {
            var url: String? = null
        }
    }
}
