/*
 * Immutable, all-nullable item summary; price is Double? and num is Int?.
 */
package com.dorranor.syly_app.bean.databean

data class OrderAllSku(
    val image: String?,
    val isGift: Boolean?,
    val name: String?,
    val num: Int?,
    val price: Double?
)
