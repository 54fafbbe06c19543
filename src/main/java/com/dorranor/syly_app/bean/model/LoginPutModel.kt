/*
 * Holds login request fields, each a nullable string starting as null.
 */
package com.dorranor.syly_app.bean.model

class LoginPutModel {
    var username: String? = null
    var code: String? = null
    var type: String? = null
    var unionId: String? = null
    var aliUserId: String? = null
}
