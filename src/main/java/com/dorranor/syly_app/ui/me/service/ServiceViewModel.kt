/*
 * One service entry: an image resource id and a name, and the name also picks the tap destination.
 */
package com.dorranor.syly_app.ui.me.service

import com.dorranor.base.customview.BaseCustomViewModel

data class ServiceViewModel(
    var imgRes: Int,
    var name: String,
) : BaseCustomViewModel()
