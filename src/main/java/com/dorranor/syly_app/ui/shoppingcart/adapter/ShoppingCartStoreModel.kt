package com.dorranor.syly_app.ui.shoppingcart.adapter

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A cart's store header row; checked selects all of the store's goods.
 */
class ShoppingCartStoreModel : BaseCustomViewModel() {
    var storeId: String? = null
    var storeName: String? = null
    var checked: Boolean = false
}
