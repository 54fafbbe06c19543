/*
 * Holds one read-only reply record, tied to its comment through commentId; every field is
 * nullable.
 */
package com.dorranor.syly_app.bean.databean

data class CommentReplies(
    val commentId: Int?,
    val createTime: String?,
    val id: Int?,
    val isShow: String?,
    val reply: String?,
    val storeId: Int?,
    val url: String?
)
