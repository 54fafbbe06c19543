/*
 * One gift entry: a count, an optional Sku object and a separate skuId string.
 */
package com.dorranor.syly_app.bean.databean

data class GiftSkuInfo(
    var num: Int?,
    var sku: Sku?,
    var skuId: String?
)
