/*
 * Pairs a marketing id with its name; both may be null.
 */
package com.dorranor.syly_app.bean.databean

data class MarketingBean(
    var marketingId: Int?,
    var name: String?
)
