/*
 * Holds a VIP price record whose five fields are all nullable; generated equality compares every
 * one of them.
 */
package com.dorranor.syly_app.bean.databean

data class SkuVipPrice(
    val delFlag: String?,
    val id: Int?,
    val skuId: String?,
    val spuId: Int?,
    val vipPrice: Int?
)
