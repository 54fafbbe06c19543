/*
 * Address payload whose fields all have defaults, so it can be built empty and filled in; id is
 * the only nullable field and isDefault is a string.
 */
package com.dorranor.syly_app.bean.model

data class PutAddressAddBean (
    var address :String = "",
    var cityId :Int = 0,
    var countryId :Int = 0,
    var detailAddress :String = "",
    var isDefault :String ="",
    var mobile :String = "",
    var name :String = "",
    var originMobile :String = "",
    var originPhone :String = "",
    var phone :String = "",
    var provinceId :Int = 0,
    var zipCode :String = "",
    var id :Int? = null
)
