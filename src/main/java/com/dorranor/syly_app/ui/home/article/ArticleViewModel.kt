/*
 * Carries one home article block for binding. It holds the block's type and a list of Data rows,
 * each with an article's id, image, author name and avatar, titles, time and source label.
 */
package com.dorranor.syly_app.ui.home.article

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 首页-文章栏目 (template 11); color is the source label's colour text.
 */
class ArticleViewModel : BaseCustomViewModel() {
    var listData: List<Data> = ArrayList()
    var type: Int? = null

    class Data : BaseCustomViewModel() {
        var id: String? = null
        var imageUrl: String? = null
        var userUrl: String? = null
        var userName: String? = null
        var title: String? = null
        var subTitle: String? = null
        var time: String? = null
        var source: String? = null
        var color: String? = null
    }
}
