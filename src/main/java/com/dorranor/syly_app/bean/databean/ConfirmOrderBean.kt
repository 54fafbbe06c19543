/*
 * Immutable snapshot of an order awaiting confirmation, nesting a CustomerAddress, price strings,
 * red envelope codes and store settlements.
 */
package com.dorranor.syly_app.bean.databean

/**
 * Every property is nullable and amounts are Strings, so callers must null-check and parse them
 * before doing arithmetic.
 */
data class ConfirmOrderBean(
    val customerAddress: CustomerAddress?,
    val ids: ArrayList<Int>?,
    val orderDiscountPrice: String?,
    val orderDiscountPriceCopy: String?,
    val orderLastTotalPrice: String?,
    val orderLastTotalPriceCopy: String?,
    val orderTotalFright: String?,
    val orderTotalFrightCopy: String?,
    val orderTotalPrice: String?,
    val redEnvelopeCodes: List<RedEnvelopeCodes>?,
    val skuInfo: String?,
    val storeSettlements: List<StoreSettlement>?,
    val storeStoreSettlements: List<StoreSettlement>?,
    val vipHaveGotEquitiesVo: List<VipHaveGotEquitiesVo>?
)
