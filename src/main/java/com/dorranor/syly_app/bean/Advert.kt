/*
 * Holds one advert's image, action, price, texts, params and sort order; every field may be null.
 */
package com.dorranor.syly_app.bean

data class Advert(
    val action: String?,
    val actionParamId: String?,
    val actionType: String?,
    val image: String?,
    val params: Params?,
    val price: String?,
    val sort: Int?,
    val texts: Texts?
)
