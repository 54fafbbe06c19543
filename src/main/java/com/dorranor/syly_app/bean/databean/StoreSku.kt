/*
 * Holds one SKU's price and stock for a store, with all fields nullable.
 */
package com.dorranor.syly_app.bean.databean

data class StoreSku(
    val id: Int?,
    val price: Int?,
    val skuId: String?,
    val spuId: Int?,
    val stock: Int?,
    val storeId: Int?
)
