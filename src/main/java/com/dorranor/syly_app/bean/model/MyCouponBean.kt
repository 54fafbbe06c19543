package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A coupon row; type is the coupon kind ("1" = with a minimum spend), storeId the store it is for.
 */
class MyCouponBean : BaseCustomViewModel() {
    var id: Int? = null
    var name: String? = null
    var price: String? = null
    var desc: String? = null
    var time: String? = null
    var detail: String? = null
    var storeId: Int? = null
    var type: Int? = null
}
