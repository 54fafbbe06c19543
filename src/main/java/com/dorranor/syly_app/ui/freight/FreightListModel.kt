package com.dorranor.syly_app.ui.freight

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A freight coupon row; type is its state (1 unused, 2 used, 3 expired).
 */
class FreightListModel : BaseCustomViewModel() {
    var type: Int? = null
    var price: String? = null
    var time: String? = null
}
