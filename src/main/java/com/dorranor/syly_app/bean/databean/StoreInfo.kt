/*
 * Holds one store's profile; every property is nullable, so each read needs a null check.
 */
package com.dorranor.syly_app.bean.databean

/**
 * aveScore and reachPrice are strings and need parsing before any arithmetic.
 */
data class StoreInfo (
        val aveScore: String?,
        val cityId: Int?,
        val commentCount: Int?,
        val createTime: String?,
        val districtId: Int?,
        val effectiveTime: String?,
        val followNum: Int?,
        val id: Int?,
        val outLetStore: Boolean?,
        val provinceId: Int?,
        val saleCount: Int?,
        val skusCount: Int?,
        val storeName: String?,
        val companyAddress: String?,
        val reachPrice: String?,
        val avatarPicture: String?
)
