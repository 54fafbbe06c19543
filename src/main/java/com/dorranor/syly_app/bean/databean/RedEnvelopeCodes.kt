/*
 * Pairs one code with its nested RedEnvelope and RedEnvelopeStore list, which sit beside the bare
 * envelope and store ids.
 */
package com.dorranor.syly_app.bean.databean

data class RedEnvelopeCodes(
    val code: String?,
    val customerId: Int?,
    val id: Int?,
    val receiveTime: String?,
    val redEnvelope: RedEnvelope?,
    val redEnvelopeId: Int?,
    val redEnvelopeStoreId: List<Int>?,
    val redEnvelopeStores: List<RedEnvelopeStore>?,
    val status: String?,
    val userName: String?
)
