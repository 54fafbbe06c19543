package com.dorranor.syly_app.bean.databean

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * An article of the 百家 hub or of 舞动中华; defaultImage is the cover chosen by column name.
 */
class HundredArticleBean : BaseCustomViewModel() {
    var id: Int? = null
    var title: String? = null
    var desc: String? = null
    var name: String? = null
    var columnName: String? = null
    var coverUrl: String? = null
    var createTime: String? = null
    var defaultImage: Int? = null
}
