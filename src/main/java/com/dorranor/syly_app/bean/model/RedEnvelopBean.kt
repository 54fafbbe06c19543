/*
 * Holds one red-envelope entry; the id is numeric, while price, time, stores and use type all
 * arrive as nullable strings.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

class RedEnvelopBean : BaseCustomViewModel() {
    var id: Int? = null
    var name: String? = null
    var price: String? = null
    var desc: String? = null
    var time: String? = null
    var detail: String? = null
    var stores: String? = null
    var useType: String? = null
}
