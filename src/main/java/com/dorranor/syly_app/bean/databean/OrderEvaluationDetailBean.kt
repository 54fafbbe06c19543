/*
 * Bundles an order's comments and store comment with its customer and order ids, all in nullable
 * vars.
 */
package com.dorranor.syly_app.bean.databean

data class OrderEvaluationDetailBean (
    var comments: List<Comment>?,
    var customerId: Int?,
    var orderId: Int?,
    var storeComment: StoreComment?
)
