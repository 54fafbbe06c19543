/*
 * Carries one article's fields as nullable, mutable properties, and extends BaseCustomViewModel so
 * an instance can be passed wherever that base type is expected.
 */
package com.dorranor.syly_app.bean.databean

import com.dorranor.base.customview.BaseCustomViewModel

data class ArticleDetailBeanData(
    var author: String?,
    var desc: String?,
    var id: Int?,
    var introduceId: Int?,
    var introduceImg: String?,
    var isCollection: Int?,
    var isFollow: Int?,
    var isOriginal: String?,
    var time: String?,
    var title: String?,
    var url: String?,
    var source: String?
) : BaseCustomViewModel()
