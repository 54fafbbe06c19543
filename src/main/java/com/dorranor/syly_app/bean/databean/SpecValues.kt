/*
 * Holds a nullable spec value entry with checked and isActive flags, a sort number and a specId.
 */
package com.dorranor.syly_app.bean.databean

data class SpecValues(
    val checked: Boolean?,
    val id: String?,
    val isActive: Boolean?,
    val name: String?,
    val sort: Int?,
    val specId: Int?
)
