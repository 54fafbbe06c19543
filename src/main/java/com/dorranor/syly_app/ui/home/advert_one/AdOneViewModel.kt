/*
 * Holds one home ad block as a list of Data entries; each entry pairs an image URL with its id,
 * action fields and store id.
 */
package com.dorranor.syly_app.ui.home.advert_one

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 首页-广告图 (template 6).
 */
class AdOneViewModel : BaseCustomViewModel() {
    /**
     * Empty ArrayList by default, never null.
     */
    var listData: List<Data> = ArrayList()

    class Data : BaseCustomViewModel() {
        var imageUrl: String? = null
        var id: String? = null
        var action: String? = null
        var actionType: String? = null
        var actionParamId: String? = null
        var storeId: String? = null
    }
}
