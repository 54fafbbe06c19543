/*
 * Links one red envelope id to one store id and name.
 */
package com.dorranor.syly_app.bean.databean

data class RedEnvelopeStore(
    val createTime: String?,
    val id: Int?,
    val redEnvelopeId: Int?,
    val storeId: Int?,
    val storeName: String?
)
