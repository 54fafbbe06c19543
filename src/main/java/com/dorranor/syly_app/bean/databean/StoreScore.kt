/*
 * Groups a store's three rating scores with its id and optional StoreInfo.
 */
package com.dorranor.syly_app.bean.databean

data class StoreScore(
        val descScore: Double?,
        val logisticsScore: Double?,
        val sellerScore: Double?,
        val storeId: Int?,
        val storeInfo: StoreInfo?
)
