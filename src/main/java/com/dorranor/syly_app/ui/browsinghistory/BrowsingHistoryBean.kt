/*
 * Holds a page of browsing-history results: a total plus Item entries, each pairing product fields
 * with the selection and edit flags the fragment flips and reposts.
 */
package com.dorranor.syly_app.ui.browsinghistory

import com.dorranor.base.customview.BaseCustomViewModel

class BrowsingHistoryBean : BaseCustomViewModel() {

    var recordsTotal: Int? = null
    var list: ArrayList<Item> = ArrayList()
    class Item : BaseCustomViewModel() {
        var id: String? = null
        var image: String? = null
        var collect: Boolean = true
        var goodsName: String? = null
        var price: String? = null
        var recordsTotal: Int = 0
        var isSelectState:Boolean = false
        var isEditState:Boolean = false
    }
}
