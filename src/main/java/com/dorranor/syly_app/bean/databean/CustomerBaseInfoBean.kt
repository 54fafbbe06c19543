/*
 * Holds one customer's profile record as a flat set of nullable, mutable properties, and its
 * superclass lets the record be passed wherever a BaseCustomViewModel is expected.
 */
package com.dorranor.syly_app.bean.databean

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * No parameter has a default, so every caller must supply all of them, passing null where a value
 * is absent. Generated equality, hashCode and copy cover every property, so changing a var on an
 * instance already stored in a hash-based collection breaks lookups.
 */
data class CustomerBaseInfoBean(
    var accountType: Int?,
    var aliUserId: String?,
    var beloneStoreId: Int?,
    var birthday: String?,
    var city: Int?,
    var commission: String?,
    var consumptionAmount: Double?,
    var county: Int?,
    var createTime: String?,
    var customerPoint: Int?,
    var delFlag: String?,
    var familyMemberCount: Int?,
    var gender: String?,
    var id: Int?,
    var image: String?,
    var introduceId: String?,
    var isDance: String?,
    var isEmailVerification: String?,
    var isMobileVerification: String?,
    var lastLoginTime: String?,
    var loginErrorCount: Int?,
    var marriageStatus: String?,
    var mobile: String?,
    var modifyTime: String?,
    var nickName: String?,
    var password: String?,
    var payPassword: String?,
    var privilegeStatus: String?,
    var province: Int?,
    var recommended: Int?,
    var selfRecommendCode: String?,
    var signNum: Int?,
    var source: String?,
    var srecommended: Int?,
    var status: String?,
    var storeId: Int?,
    var storeListId: Int?,
    var subSpreadCustomerCount: Int?,
    var type: String?,
    var userName: String? ,
):BaseCustomViewModel()
