/*
 * Holds one home ad block: a list of Data entries plus a nullable Int type. Each entry has an
 * image URL, id, action fields and store id.
 */
package com.dorranor.syly_app.ui.home.advert_four

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 首页-广告图4 (template 9).
 */
class AdFourViewModel : BaseCustomViewModel() {
    /**
     * Defaults to an empty list, so reading it needs no null check.
     */
    var listData: List<Data> = ArrayList()
    var type: Int? = null

    class Data : BaseCustomViewModel() {
        var imageUrl: String? = null
        var id: String? = null
        var action: String? = null
        var actionType: String? = null
        var actionParamId: String? = null
        var storeId: String? = null
    }
}
