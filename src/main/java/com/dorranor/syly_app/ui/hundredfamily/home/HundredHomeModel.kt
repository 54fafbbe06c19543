package com.dorranor.syly_app.ui.hundredfamily.home

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A 百家 banner image, or a column with its sub columns.
 */
class HundredHomeModel : BaseCustomViewModel() {
    var id: Int? = null
    var name: String? = null
    var title: String? = null
    var imageUrl: String? = null
    var columnChildList: List<HundredHomeModel> = ArrayList()
}
