/*
 * Holds one comment record with its pictures as a data class; every field is nullable and mutable,
 * so any field may be absent or reassigned after creation.
 */
package com.dorranor.syly_app.bean.databean

data class Comment(
    var comment: String?,
    var commentPics: List<CommentPic>?,
    var createTime: String?,
    var customerId: Int?,
    var delFlag: String?,
    var hasPic: String?,
    var id: Int?,
    var isAnonymous: String?,
    var isShow: String?,
    var orderId: Int?,
    var score: String?,
    var sku: CommentPic?,
    var skuId: String?,
    var storeId: Int?
)
