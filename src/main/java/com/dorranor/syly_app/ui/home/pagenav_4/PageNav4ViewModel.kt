/*
 * Carries one home category-navigation block as a list of Data entries, each an image and title
 * with an action, action type and action parameter id, the same shape as PageNavViewModel.
 */
package com.dorranor.syly_app.ui.home.pagenav_4

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 首页-分类导航 (template 14).
 */
class PageNav4ViewModel : BaseCustomViewModel() {
    var listData: List<Data> = ArrayList()

    class Data : BaseCustomViewModel() {
        var imageUrl: String? = null
        var title: String? = null
        var action: String? = null
        var actionType: String? = null
        var actionParamId: String? = null
    }
}
