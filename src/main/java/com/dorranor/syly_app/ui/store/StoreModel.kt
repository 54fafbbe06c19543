/*
 * Holds a store's header values: item counts and follower total as nullable strings, the name, and
 * a star rating that starts at 5.0.
 */
package com.dorranor.syly_app.ui.store

import com.dorranor.base.customview.BaseCustomViewModel

class StoreModel : BaseCustomViewModel() {
    var allSkuNum: String? = null
    var newSkuNum: String? = null
    var marketSkuNum: String? = null
    var storeName: String? = null
    var storeStars: Float = 5.0f
    var follower: String? = null
}
