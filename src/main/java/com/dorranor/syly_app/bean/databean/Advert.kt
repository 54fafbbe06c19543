/*
 * Holds one advert record as a mutable data class whose every property may be null.
 */
package com.dorranor.syly_app.bean.databean

data class Advert(
    var action: String?,
    var actionParamId: String?,
    var actionType: String?,
    var image: String?,
    var params: Params?,
    var price: Int?,
    var sort: Int?,
    var texts: Texts?
)
