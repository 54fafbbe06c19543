/*
 * Mutable record where fullPrice and discount are kept as nullable strings under a marketingId.
 */
package com.dorranor.syly_app.bean.databean

data class FullDiscounts(
    var id: Int?,
    var marketingId: Int?,
    var fullPrice: String?,
    var discount: String?
)
