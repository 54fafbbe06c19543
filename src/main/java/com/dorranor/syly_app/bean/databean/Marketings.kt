/*
 * Describes one marketing rule, with its skus, full gifts, full discounts and full downs.
 */
package com.dorranor.syly_app.bean.databean

/**
 * Each list may be null rather than empty.
 */
data class Marketings(
    var fullMarketingId: Int?,
    var id: Int?,
    var marketingDesc: String?,
    var marketingType: String?,
    var type: String?,
    var name: String?,
    var skuPriceDetailType: Int?,
    var skus: List<Sku>?,
    var fullGifts: List<FullGifs>?,
    var fullDiscounts: List<FullDiscounts>?,
    var fullDowns: List<FullDowns>?,
)
