/*
 * Holds one read-only record of batch fields, with value equality from the data class; every
 * property may be null.
 */
package com.dorranor.syly_app.bean.databean

data class BatchInterval(
    val batchInterval: String?,
    val batchNum: Int?,
    val batchPrice: Int?,
    val delFlag: String?,
    val id: Int?,
    val oldBatchPrice: Int?,
    val skuId: String?,
    val spuId: Int?
)
