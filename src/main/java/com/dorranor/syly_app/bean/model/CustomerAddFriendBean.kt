/*
 * Holds a reply with a code, a message and a nested Data carrying status code, exception and error
 * text, all starting null.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

class CustomerAddFriendBean : BaseCustomViewModel() {

    val code: Int? = null
    val msg: String? = null
    val data: Data? = null

    class Data {
        var statusCode: Int? = null
        var exception: String? = null
        var error: String? = null
    }
}
