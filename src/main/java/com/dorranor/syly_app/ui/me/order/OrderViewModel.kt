/*
 * Holds one order entry's type, image resource, label and badge count.
 */
package com.dorranor.syly_app.ui.me.order

import com.dorranor.base.customview.BaseCustomViewModel

data class OrderViewModel(
    var type: Int,
    var imgRes: Int,
    var name: String,
    var count: Int
) : BaseCustomViewModel()
