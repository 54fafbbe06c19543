/*
 * Holds one SKU entry's cart, price, stock-limit and spec fields as an immutable value; every
 * property is nullable, so each reader must handle missing data.
 */
package com.dorranor.syly_app.bean.databean

/**
 * Prices mix types, with price and vipPrice as String but oldPrice as Double, and the is-flags are
 * Strings, so callers convert them before comparing or doing math.
 */
data class NormalSku(
    val cartId: Int?,
    val checked: Boolean?,
    val commissionRate: Double?,
    val image: String?,
    val isBatchSku: String?,
    val isMedicine: String?,
    val isPrescription: String?,
    val isVirtual: String?,
    val limitBatchNum: Int?,
    val limitCartNum: Int?,
    val limitStock: Int?,
    val logisticsTemplateId: Int?,
    val marketingId: Int?,
    val name: String?,
    val num: Int?,
    val oldPrice: Double?,
    val price: String?,
    val vipPrice: String?,
    val skuId: String?,
    val skuSpecValues: List<SkuSpecValue>?,
    val stock: Int?,
    val totalPriceAfterDiscount: Double?,
    val useVipPrice: Boolean?,
    val weight: Double?

)
