/*
 * Groups a nullable Advert list with a toolbar-visibility flag, sort value, template string and
 * TextsX.
 */
package com.dorranor.syly_app.bean.databean

data class HundredBannerBean(
    var adverts: List<Advert>?,
    var editToolBarVisible: Boolean?,
    var sort: Int?,
    var template: String?,
    var texts: TextsX?
)
