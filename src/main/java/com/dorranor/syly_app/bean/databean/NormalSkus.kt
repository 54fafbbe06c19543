/*
 * Holds one SKU entry as an immutable value; every property is nullable, so callers must handle
 * any field being absent.
 */
package com.dorranor.syly_app.bean.databean

/**
 * Data-class equality compares all fields, including the skuSpecValues list; price is Double?
 * while oldPrice, discountPrice, vipPrice and totalPriceAfterDiscount are String?, so math across
 * them needs parsing.
 */
data class NormalSkus(
    val cartId: Int?,
    val checked: Boolean?,
    val commissionRate: String?,
    val discountPrice: String?,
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
    val oldPrice: String?,
    val price: Double?,
    val skuId: String?,
    val skuSpecValues: List<SkuSpecValue>?,
    val stock: Int?,
    val totalPriceAfterDiscount: String?,
    val useVipPrice: Boolean?,
    val vipPrice: String?,
    val weight: String?
)
