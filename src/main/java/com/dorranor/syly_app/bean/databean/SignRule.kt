/*
 * Wraps a nullable Data payload with an Int flag; either may be null.
 */
package com.dorranor.syly_app.bean.databean

data class SignRule(
    val data: Data?,
    val flag: Int?
)
