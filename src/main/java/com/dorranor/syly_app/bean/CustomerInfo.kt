/*
 * Holds one customer's account, profile, location, points and store fields as a data class that
 * also extends BaseCustomViewModel, so it can be passed wherever that base type is expected.
 */
package com.dorranor.syly_app.bean

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * Every property is a nullable var that defaults to null, so CustomerInfo() can be built with no
 * arguments and filled in later, and any field not set stays null. The generated equals, hashCode,
 * toString and copy use only these constructor properties, so no state held in BaseCustomViewModel
 * affects equality.
 */
data class CustomerInfo(
    var accountId: String? = null,
    var accountType: Int? = null,
    var aliUserId: String? = null,
    var beloneStoreId: Int? = null,
    var birthday: String? = null,
    var cardId: String? = null,
    var checkCode: String? = null,
    var city: Int? = null,
    var commission: Double? = null,
    var consumptionAmount: Double? = null,
    var county: Int? = null,
    var createTime: String? = null,
    var customerPoint: Int? = null,
    var delFlag: String? = null,
    var flowId: String? = null,
    var gender: String? = null,
    var id: Int? = null,
    var image: String? = null,
    var introduceId: String? = null,
    var isDance: String? = null,
    var isEmailVerification: String? = null,
    var isMobileVerification: String? = null,
    var lastLoginTime: String? = null,
    var loginErrorCount: Int? = null,
    var marriageStatus: String? = null,
    var mobile: String? = null,
    var modifiedEmail: String? = null,
    var modifyTime: String? = null,
    var monthlyIncome: String? = null,
    var nickName: String? = null,
    var password: String? = null,
    var payPassword: String? = null,
    var privilegeStatus: String? = null,
    var province: Int? = null,
    var recommended: Int? = null,
    var selfRecommendCode: String? = null,
    var signNum: Int? = null,
    var source: String? = null,
    var srecommended: Int? = null,
    var status: String? = null,
    var storeId: Int? = null,
    var storeListId: Int? = null,
    var subSpreadCustomerCount: Int? = null,
    var type: String? = null,
    var userName: String? = null
) : BaseCustomViewModel()
