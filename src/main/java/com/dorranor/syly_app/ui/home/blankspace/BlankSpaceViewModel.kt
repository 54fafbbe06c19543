package com.dorranor.syly_app.ui.home.blankspace

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 首页-空白区域 (template 4); height is in dp.
 */
class BlankSpaceViewModel : BaseCustomViewModel() {
    var height: Int? = null
}
