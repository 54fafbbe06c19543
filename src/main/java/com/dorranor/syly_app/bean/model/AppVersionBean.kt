/*
 * Data class of a nullable id plus paired site and store Android version and URL strings, carried
 * as a BaseCustomViewModel.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

data class AppVersionBean(
    var id: Int?,
    var siteAndroidUpgrade: String?,
    var siteAndroidUrl: String?,
    var siteAndroidVersion: String?,
    var storeAndroidUrl: String?,
    var storeAndroidVersion: String?
) : BaseCustomViewModel()
