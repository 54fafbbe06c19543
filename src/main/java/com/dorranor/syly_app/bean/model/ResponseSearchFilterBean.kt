/*
 * Search response data class whose generated equals and copy cover all four fields.
 */
package com.dorranor.syly_app.bean.model

data class ResponseSearchFilterBean(
    val aggRes: AggRes,
    val queryString: String,
    val total: Int,
    val totalPages: Int
)
