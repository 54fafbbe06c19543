/*
 * Carries one home medicine-category block as a list of Data entries, each with id, image, title,
 * store id and an action, action type and action parameter id.
 */
package com.dorranor.syly_app.ui.home.mymedicine

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 首页-我的药品分类 (template 10).
 */
class MyMedicineViewModel : BaseCustomViewModel() {
    var listData: List<Data> = ArrayList()

    class Data : BaseCustomViewModel() {
        var imageUrl: String? = null
        var id: String? = null
        var title: String? = null
        var action: String? = null
        var actionType: String? = null
        var actionParamId: String? = null
        var storeId: String? = null
    }
}
