package com.dorranor.syly_app.bean.databean

/**
 * Scores are nullable strings, and every field is mutable and may be null.
 */
data class StoreComment(
    var createTime: String?,//评论日期
    var customerId: Int?,//用户ID
    var descScore: String?,//描述评价
    var id: Int?,//ID
    var logisticsScore: String?,//物流评价
    var orderId: Int?,//订单ID
    var sellerScore: String?,//客户评价
    var storeId: Int?,     //店铺ID
    var storeName: String? //店铺名称
)
