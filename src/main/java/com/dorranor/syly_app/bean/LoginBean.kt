package com.dorranor.syly_app.bean

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * Login answer; token is null when a third-party account still has to bind a phone.
 */
class LoginBean : BaseCustomViewModel() {
    var token: String? = null
    var type: String? = null
    var unionId: String? = null
    var aliUserId: String? = null
}
