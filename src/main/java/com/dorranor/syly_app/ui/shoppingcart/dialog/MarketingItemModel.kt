/*
 * Holds the data for one marketing row. MarketingDialog ignores taps on rows whose cartId or
 * marketingId is null.
 */
package com.dorranor.syly_app.ui.shoppingcart.dialog

import com.dorranor.base.customview.BaseCustomViewModel

class MarketingItemModel : BaseCustomViewModel() {
    var select:Boolean = false
    var name:String? = null
    var cartId:Int? = null
    var marketingId:Int? = null
}
