/*
 * Holds one spec value record with audit fields, a sort number, a specId and a url, all nullable.
 */
package com.dorranor.syly_app.bean.databean

/**
 * Here id is a String while specId and customId are Int; generated equality and hashCode cover all
 * fourteen fields.
 */
data class SpecValue(
    val createName: String?,
    val createTime: String?,
    val customId: Int?,
    val defaultValuesForAdd: String?,
    val delFlag: String?,
    val delName: String?,
    val delTime: String?,
    val id: String?,
    val modifyName: String?,
    val modifyTime: String?,
    val name: String?,
    val sort: Int?,
    val specId: Int?,
    val url: String?
)
