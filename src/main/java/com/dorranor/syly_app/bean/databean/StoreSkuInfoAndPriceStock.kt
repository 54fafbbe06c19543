/*
 * Carries the same six nullable fields as StoreSku, but as a separate type.
 */
package com.dorranor.syly_app.bean.databean

data class StoreSkuInfoAndPriceStock(
    val id: Int?,
    val price: Int?,
    val skuId: String?,
    val spuId: Int?,
    val stock: Int?,
    val storeId: Int?
)
