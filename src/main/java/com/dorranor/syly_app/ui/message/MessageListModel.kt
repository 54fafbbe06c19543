package com.dorranor.syly_app.ui.message

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A message of the customer's inbox; isRead "1" means read.
 */
class MessageListModel : BaseCustomViewModel() {
    var id: Int? = null
    var title: String? = null
    var content: String? = null
    var createTime: String? = null
    var isRead: String? = null
}
