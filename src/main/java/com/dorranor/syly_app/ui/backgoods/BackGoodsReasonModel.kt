package com.dorranor.syly_app.ui.backgoods

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A choice row (return reason or proof) or a picture tile; for a tile, select marks the add tile
 * and name holds the picture path.
 */
class BackGoodsReasonModel : BaseCustomViewModel() {
    var id: Int? = null
    var name: String? = null
    var select = false
}
