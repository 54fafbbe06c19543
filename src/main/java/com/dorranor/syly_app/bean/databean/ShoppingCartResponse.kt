/*
 * Pairs a store id and name with nullable NormalSku and Marketings lists and a checked flag.
 */
package com.dorranor.syly_app.bean.databean

data class ShoppingCartResponse(
    val checked: Boolean?,
    val normalSkus: List<NormalSku>?,
    val marketings: List<Marketings>?,
    val storeId: Int?,
    val storeName: String?
)
