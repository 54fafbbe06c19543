/*
 * Wraps a numeric code, a message and data of any type.
 */
package com.dorranor.syly_app.bean

import com.dorranor.base.customview.BaseCustomViewModel

data class BaseBean(
    val code: Int?,
    val msg: String?,
    val data: Any?
) : BaseCustomViewModel()
