/*
 * Data class for a listed person with an integer isFollow flag; equality covers only the
 * constructor fields.
 */
package com.dorranor.syly_app.bean.databean

import com.dorranor.base.customview.BaseCustomViewModel

data class FamousListBean(
    var achievement: String?,
    var id: Int?,
    var img: String?,
    var isFollow: Int?,
    var nickname: String?
) : BaseCustomViewModel()
