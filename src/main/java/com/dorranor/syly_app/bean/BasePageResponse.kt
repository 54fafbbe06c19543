package com.dorranor.syly_app.bean

/**
 * Holds one page of items in either data or datas, with counts; every getter returns null while
 * its field is unset.
 */
class BasePageResponse<DATA> {
    private var data: List<DATA>? = null
    private var datas: List<DATA>? = null
    private var recordsTotal: Int? = null//数据总量
    private var recordsFiltered: Int? = null
    private var totalPage: Int? = null

    fun getData(): List<DATA>? {
        return data
    }

    fun getDatas(): List<DATA>? {
        return datas
    }

    fun getRecordsTotal(): Int? {
        return recordsTotal
    }

    fun getRecordsFiltered(): Int? {
        return recordsFiltered
    }

    fun getTotalPage(): Int? {
        return totalPage
    }
}
