/*
 * Links an image url to SKU and SPU ids; every property is nullable.
 */
package com.dorranor.syly_app.bean.databean

data class SkuImage(
    val defaultFlag: String?,
    val delFlag: String?,
    val id: Int?,
    val skuId: String?,
    val spuId: Int?,
    val url: String?
)
