/*
 * Carries one home navigation block as a list of Data icons, each an image URL and title with an
 * action, action type and action parameter id.
 */
package com.dorranor.syly_app.ui.home.pagenav

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 首页-导航 (template 5).
 */
class PageNavViewModel : BaseCustomViewModel() {
    var listData: List<Data> = ArrayList()

    class Data : BaseCustomViewModel() {
        var imageUrl: String? = null
        var title: String? = null
        var action: String? = null
        var actionType: String? = null
        var actionParamId: String? = null
    }
}
