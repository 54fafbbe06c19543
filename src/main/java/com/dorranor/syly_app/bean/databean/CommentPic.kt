/*
 * Wraps a single nullable picture url, the type used both for a comment's pictures and for its
 * sku.
 */
package com.dorranor.syly_app.bean.databean

data class CommentPic(
    var url:String?
)
