/*
 * Describes one symptom entry with a url and a parentId link; every field is nullable.
 */
package com.dorranor.syly_app.bean

data class SymptomList(
    val createName: String?,
    val createTime: String?,
    val delFlag: String?,
    val grade: Int?,
    val id: Int?,
    val modifyName: String?,
    val modifyTime: String?,
    val name: String?,
    val parentId: Int?,
    val url: String?
)
