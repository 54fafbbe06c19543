/*
 * Holds text, image, link and price values for one item; every field, height included, is a
 * nullable String.
 */
package com.dorranor.syly_app.bean

data class Texts(
    val goodstype: String?,
    val name: String?,
    val text: String?,
    val url: String?,
    val height: String?,
    val image: String?,
    val authid: String?,
    val title: String?,
    val color: String?,
    val newid: String?,
    val oldprice: String?,
    val plusprice: String?
)
