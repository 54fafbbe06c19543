/*
 * Holds batch price, old batch price and batch number as nullable Ints beside SKU and SPU ids.
 */
package com.dorranor.syly_app.bean.databean

data class SkuBatch(
    val batchInterval: String?,
    val batchNum: Int?,
    val batchPrice: Int?,
    val delFlag: String?,
    val id: Int?,
    val oldBatchPrice: Int?,
    val skuId: String?,
    val spuId: Int?
)
