/*
 * Ties a SKU to a spec value, holding both the nested Spec and its specId, all nullable.
 */
package com.dorranor.syly_app.bean.databean

data class SkuSpecValue(
    val delFlag: String?,
    val id: Int?,
    val skuId: String?,
    val spec: Spec?,
    val specId: Int?,
    val specValueId: String?,
    val spuId: Int?,
    val valueRemark: String?
)
