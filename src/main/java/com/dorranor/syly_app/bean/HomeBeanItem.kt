/*
 * Holds one home-page entry; every property is nullable, and symptomList allows null elements as
 * well as a null list.
 */
package com.dorranor.syly_app.bean

data class HomeBeanItem(
    val adverts: List<Advert>?,
    val editToolBarVisible: Boolean?,
    val sort: Int?,
    val template: String?,
    val texts: TextsX?,
    val createName: String?,
    val createTime: String?,
    val delFlag: String?,
    val grade: Int?,
    val id: Int?,
    val modifyName: String?,
    val modifyTime: String?,
    val name: String?,
    val parentId: Int?,
    val symptomList: List<SymptomList?>?
)
