/*
 * Holds one page of items in either of two lists, plus totals; everything defaults to null.
 */
package com.dorranor.syly_app.bean

class BasePageResponse<DATA> {
    val data: List<DATA>? = null
    val datas: List<DATA>? = null
    val recordsTotal: Int? = null//数据总量
    val recordsFiltered: Int? = null
    val totalPage: Int? = null
}
