package com.dorranor.syly_app.ui.dialog.area

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A province (type 0), city (1) or district (2) row of the area picker; id -1 means none picked.
 */
class AreaSelectModel : BaseCustomViewModel() {
    var id = -1
    var name = ""
    var type = 0
    var selected = false
}
