/*
 * Holds one coupon record as read-only values, each of them nullable.
 */
package com.dorranor.syly_app.bean.databean

/**
 * fallPrice is an Int but the other prices are Strings, so comparing them needs a conversion.
 */
data class CanUseCouponInfo(

    val code: String?,
    val couponId: Int?,
    val customerId: Int?,
    val desc: String?,
    val endTime: String?,
    val fallPrice: Int?,
    val fullPrice: String?,
    val id: Int?,
    val lastPrice: String?,
    val name: String?,
    val price: String?,
    val receiveTime: String?,
    val startTime: String?,
    val status: String?,
    val storeId: Int?,
    val storeName: String?,
    val type: Int?
)
