/*
 * Immutable record of a titled rule whose RuleInfo list and its elements may be null.
 */
package com.dorranor.syly_app.bean.databean

data class Data(
    val id: Int?,
    val rule: String?,
    val ruleInfos: List<RuleInfo?>?,
    val status: String?,
    val title: String?
)
