package com.dorranor.syly_app.ui.address

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * An address row; defaultVisible shows the default-address mark.
 */
class AddressManagerModel : BaseCustomViewModel() {
    var addressId: Int? = null
    var name: String? = null
    var phone: String? = null
    var address: String? = null
    var defaultVisible = false
}
