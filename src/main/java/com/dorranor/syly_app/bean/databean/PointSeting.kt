/*
 * Plain data holder for eleven nullable settings values, each left null when absent.
 */
package com.dorranor.syly_app.bean.databean

/**
 * isOpen and modifyTime are strings, offsetMoney and usePoint doubles.
 */
data class PointSeting (
    val commentPoint: Int?,
    val commodityPoint: Int?,
    val emailPoint: Int?,
    val id: Int?,
    val invatePoint: Int?,
    val isOpen: String?,
    val modifyTime: String?,
    val offsetMoney: Double?,
    val receivePoint: Int?,
    val registerPoint: Int?,
    val usePoint: Double?
)
