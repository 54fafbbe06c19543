package com.dorranor.syly_app.bean.databean

/**
 * vip
 */
data class VipCardListBean(
    val id: Int?,
    val vipCardDate: String?,
    val vipCardDes: String?,
    val vipCardName: String?,
    val vipCardPrice: String?,
    val vipFirstPrice: String?,
    val vipIsUse: String?,
    val vipLinePrice: String?,
    val vipSort: Int?
)
