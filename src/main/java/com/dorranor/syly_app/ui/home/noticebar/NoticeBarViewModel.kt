/*
 * Carries a single home notice: its image and text URLs plus action, action type and action
 * parameter id.
 */
package com.dorranor.syly_app.ui.home.noticebar

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 首页-公告 (template 2).
 */
class NoticeBarViewModel : BaseCustomViewModel() {
    var imageUrl: String? = null
    var txtUrl: String? = null
    var action: String? = null
    var actionType: String? = null
    var actionParamId: String? = null
}
