/*
 * Row data holding one nullable qualification image string for the item binding.
 */
package com.dorranor.syly_app.ui.store.qualification

import com.dorranor.base.customview.BaseCustomViewModel

class StoreQualificationModel : BaseCustomViewModel() {
    var storeQualificationImg: String? = null
}
