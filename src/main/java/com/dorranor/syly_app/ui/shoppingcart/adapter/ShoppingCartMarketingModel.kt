package com.dorranor.syly_app.ui.shoppingcart.adapter

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A cart's marketing header row; marketingType "2" 满赠, "4" 满减, "5" 满折.
 */
class ShoppingCartMarketingModel : BaseCustomViewModel() {
    var id: Int? = null
    var name: String? = null
    var marketingType: String? = null
}
