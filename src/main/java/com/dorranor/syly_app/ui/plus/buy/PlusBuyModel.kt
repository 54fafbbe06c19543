package com.dorranor.syly_app.ui.plus.buy

import com.dorranor.base.customview.BaseCustomViewModel

class PlusBuyModel {
    /**
     * A VIP card on sale; priceLine is the crossed-out original price text.
     */
    class CardList : BaseCustomViewModel() {
        var id: Int? = null
        var name: String? = null
        var price: String? = null
        var priceLine: String? = null
        var selected = false
    }
}
