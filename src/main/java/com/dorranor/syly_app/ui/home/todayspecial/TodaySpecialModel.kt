package com.dorranor.syly_app.ui.home.todayspecial

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A deal row; actionParamId is the sku id.
 */
class TodaySpecialModel : BaseCustomViewModel() {
    var actionParamId: String? = null
    var imageUrl: String? = null
    var title: String? = null
    var price: String? = null
    var oldprice: String? = null
}
