/*
 * Gathers one customer's profile with counts of coupons, follows, history, messages, points,
 * deposit money and orders at each stage; every field is nullable.
 */
package com.dorranor.syly_app.bean

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * The three validation flags are kept as strings rather than booleans.
 */
data class CustomerStatisticsBean(
    val couponNum: Int?,
    val customerImage: String?,
    val customerLevelName: String?,
    val customerName: String?,
    val followSkuNum: Int?,
    val followStoreNum: Int?,
    val historyNum: Int?,
    val isEmailValidate: String?,
    val isPayPasswordValidate: String?,
    val isPhoneValidate: String?,
    val messageCount: Int?,
    val point: Int?,
    val predepositMoney: Double?,
    val toDeliverCount: Int?,
    val toEvaluateCount: Int?,
    val toPayCount: Int?,
    val toReceiptCount: Int?
) : BaseCustomViewModel()
