package com.dorranor.syly_app.ui.plus.order

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A bought VIP card row; type is the card's vipStatus code.
 */
class PlusOrderModel : BaseCustomViewModel() {
    var title: String? = null
    var type: String? = null
    var price: String? = null
    var time1: String? = null
    var time2: String? = null
}
