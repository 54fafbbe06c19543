package com.dorranor.syly_app.ui.dialog.cancelorder

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * An order cancel reason row; id is the reason code sent with the cancel.
 */
class CancelReasonModel : BaseCustomViewModel() {
    var id: Int? = null
    var name: String? = null
    var select = false
}
