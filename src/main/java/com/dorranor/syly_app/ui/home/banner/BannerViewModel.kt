/*
 * Carries one home banner block as a list of Data slides, each an image URL with its action,
 * action type and action parameter id.
 */
package com.dorranor.syly_app.ui.home.banner

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 首页-轮播图 (template 1).
 */
class BannerViewModel : BaseCustomViewModel() {
    var listData: List<Data> = ArrayList()

    class Data : BaseCustomViewModel() {
        var imageUrl: String? = null
        var action: String? = null
        var actionType: String? = null
        var actionParamId: String? = null
    }
}
