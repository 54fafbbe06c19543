/*
 * Maps a memberLevelId to an Int price for one SKU; every field is nullable.
 */
package com.dorranor.syly_app.bean.databean

data class SkuMemberPrice(
    val delFlag: String?,
    val id: Int?,
    val memberLevelId: Int?,
    val price: Int?,
    val skuId: String?,
    val spuId: Int?
)
