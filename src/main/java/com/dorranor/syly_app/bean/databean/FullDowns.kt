/*
 * Same shape as FullDiscounts, but holds a price string where that has discount.
 */
package com.dorranor.syly_app.bean.databean

data class FullDowns(
    var id: Int?,
    var marketingId: Int?,
    var fullPrice: String?,
    var price: String?
)
