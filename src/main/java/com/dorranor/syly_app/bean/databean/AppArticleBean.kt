/*
 * Holds a list of authors; each author is itself a BaseCustomViewModel, so it can be bound to a
 * custom view.
 */
package com.dorranor.syly_app.bean.databean

import com.dorranor.base.customview.BaseCustomViewModel

class AppArticleBean : BaseCustomViewModel() {
    var listAuthor: ArrayList<ListAuthor>? = null

    class ListAuthor : BaseCustomViewModel() {
        var id: Int? = null
        var img: String? = null
        var nickname: String? = null
        var achievement: String? = null
        var isFollow: Int? = null
    }
}
