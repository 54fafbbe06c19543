/*
 * Holds the display fields for one nearby store row as nullable strings that start as null, the
 * price included.
 */
package com.dorranor.syly_app.ui.nearbystorelist

import com.dorranor.base.customview.BaseCustomViewModel

class NearbyStoreListModel: BaseCustomViewModel() {

    var goodsId: String? = null
    var storeId: String? = null
    var storeImage: String? = null
    var storeName: String? = null
    var storeGoodsPrice: String? = null
    var storeAddress: String? = null
}
