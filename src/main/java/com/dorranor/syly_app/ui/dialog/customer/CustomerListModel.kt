/*
 * One selectable entry in the customer list dialog, which reacts only to clicks on this type.
 */
package com.dorranor.syly_app.ui.dialog.customer

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 人员选择列表
 */
class CustomerListModel : BaseCustomViewModel() {

    /**
     * 名称
     */
    var titleName: String? = null;

    var conversationId: String? = null;

    var chatType: Int? = null;
}
