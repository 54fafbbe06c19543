/*
 * Holds one read-only log record; every property may be null.
 */
package com.dorranor.syly_app.bean.databean

data class BackOrderLogs(
    val backOrderId: Int?,
    val createTime: String?,
    val id: Int?,
    val message: String?,
    val operationType: String?,
    val status: String?
)
