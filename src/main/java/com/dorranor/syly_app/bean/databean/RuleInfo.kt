/*
 * Pairs a nullable day number with a nullable point count.
 */
package com.dorranor.syly_app.bean.databean

data class RuleInfo(
    val day: Int?,
    val point: Int?
)
