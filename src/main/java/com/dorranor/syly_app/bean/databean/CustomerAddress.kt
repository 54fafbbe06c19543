/*
 * Immutable address record with region ids, contact numbers and flags, as nested in
 * ConfirmOrderBean.
 */
package com.dorranor.syly_app.bean.databean

/**
 * The flags isDefault and delFlag are Strings rather than Booleans, and every field may be null.
 */
data class CustomerAddress(
    val address: String?,
    val cityId: Int?,
    val countryId: Int?,
    val createTime: String?,
    val customerId: Int?,
    val delFlag: String?,
    val detailAddress: String?,
    val id: Int?,
    val isDefault: String?,
    val mobile: String?,
    val name: String?,
    val originMobile: String?,
    val originPhone: String?,
    val phone: String?,
    val provinceId: Int?,
    val zipCode: String?
)
