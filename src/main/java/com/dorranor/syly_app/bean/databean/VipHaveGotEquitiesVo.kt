package com.dorranor.syly_app.bean.databean

/**
 * vip
 */
data class VipHaveGotEquitiesVo(
    val canUseStatus: String?,
    val customerId: Int?,
    val equitiesStatus: String?,
    val id: Int?,
    val remark: String?,
    val validityDateEnd: String?,
    val validityDateStart: String?,
    val voucherValue: String?
)
