/*
 * Holds one red envelope record with every field nullable and no defaults, so each constructor
 * call must pass every value, even an explicit null.
 */
package com.dorranor.syly_app.bean.databean

data class RedEnvelope(
    val canReceiveCount: Int?,
    val delFlag: Int?,
    val desc: String?,
    val endTime: String?,
    val fullPrice: String?,
    val id: Int?,
    val ifCanJoin: Boolean?,
    val limitNum: Int?,
    val name: String?,
    val num: Int?,
    val price: String?,
    val runOut: Boolean?,
    val signupTime: String?,
    val startTime: String?,
    val status: String?
)
