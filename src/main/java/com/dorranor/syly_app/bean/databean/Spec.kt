/*
 * Holds a named spec record with audit and delete fields, plus an optional nested list of
 * SpecValue entries.
 */
package com.dorranor.syly_app.bean.databean

/**
 * No field has a default, so callers must pass all thirteen arguments, using null where a value is
 * absent.
 */
data class Spec(
    val createName: String?,
    val createTime: String?,
    val delFlag: String?,
    val delName: String?,
    val delTime: String?,
    val detaultValuesForAdd: String?,
    val detaultValuesForUpdate: String?,
    val id: Int?,
    val modifyName: String?,
    val modifyTime: String?,
    val name: String?,
    val nickName: String?,
    val specValues: List<SpecValue>?
)
