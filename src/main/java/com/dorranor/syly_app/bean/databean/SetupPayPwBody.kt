/*
 * Holds a code, password and mobile as nullable var fields that can be reassigned after
 * construction.
 */
package com.dorranor.syly_app.bean.databean

data class SetupPayPwBody(
    var code: String?,
    var password: String?,
    var mobile: String?
)
