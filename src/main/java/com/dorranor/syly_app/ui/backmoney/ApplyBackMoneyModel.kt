package com.dorranor.syly_app.ui.backmoney

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A refund reason row; id is sent as the refund type.
 */
class ApplyBackMoneyModel : BaseCustomViewModel() {
    var id: Int? = null
    var name: String? = null
    var select = false
}
