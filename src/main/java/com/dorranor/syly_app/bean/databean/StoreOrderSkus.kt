/*
 * Describes one SKU line of an order, linked to it through orderId; all properties are nullable.
 */
package com.dorranor.syly_app.bean.databean

/**
 * isPrescription is typed String rather than Boolean.
 */
data class StoreOrderSkus (
        val id: Int?,
        val isPrescription: String?,
        val num: Int?,
        val orderId: Int?,
        val price: Double?,
        val redEnvelopePrice: Double?,
        val skuId: String?,
        val skuImage: String?,
        val skuName: String?,
        val skuNo: String?,
        val skuPrice: Double?,
        val skuSpecs: String?
)
