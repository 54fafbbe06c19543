/*
 * Open Serializable base with optional title-bar name and type, both initially null.
 */
package com.dorranor.base.customview

import java.io.Serializable

open class BaseCustomViewModel : Serializable {
    var titleBarName: String? = null
    var myBaseType: Int? = null
}
