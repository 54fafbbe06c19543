/*
 * Holds a read-only string payload and an integer flag, both null.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

class PayAliResponseBean : BaseCustomViewModel() {
    val data: String? = null
    val flag: Int? = null
}
