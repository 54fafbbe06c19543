/*
 * Carries one optional skuId string, which may be null.
 */
package com.dorranor.syly_app.bean

data class Params(
    val skuId: String?
)
