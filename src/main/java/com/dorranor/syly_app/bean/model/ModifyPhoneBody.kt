/*
 * Carries a new mobile number and its code; both start null.
 */
package com.dorranor.syly_app.bean.model

class ModifyPhoneBody {
    var mobile: String? = null
    var code: String? = null
}
