/*
 * Holds one category record in read-only nullable fields, and data-class equality compares all
 * nine of them.
 */
package com.dorranor.syly_app.bean.databean

data class ClassifyData (
    val cateId: Int?,
    val delFlag: String?,
    val grade: Int?,
    val id: Int?,
    val isUse: String?,
    val name: String?,
    val parentId: Int?,
    val sort: Int?,
    val url: String?
)
