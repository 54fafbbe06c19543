/*
 * Pairs a fullPrice string with a nullable list of GiftSkuInfo entries under one marketingId.
 */
package com.dorranor.syly_app.bean.databean

data class FullGifs(
    var fullPrice: String?,
    var giftSkuInfos: List<GiftSkuInfo>?,
    var id: Int?,
    var marketingId: Int?
)
