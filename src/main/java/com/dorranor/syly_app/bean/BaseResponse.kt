/*
 * Wraps one typed payload and an integer flag, both mutable and null until set.
 */
package com.dorranor.syly_app.bean

class BaseResponse<DATA> {
    var data: DATA? = null
    var flag: Int? = null
}
