package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * A store's card for buying at or evaluating it; stars and content are what the user enters.
 */
class StoreEvaluateInfoBean : BaseCustomViewModel() {
    var storeId: Int? = null
    var storeName: String? = null
    var avatarPicture: String? = null
    var aveScore: String? = null
    var evaluateScore: Float? = null
    var businessTime: String? = null
    var time: String? = null
    var busRoutes: String? = null
    var route: String? = null
    var companyAddress: String? = null
    var address: String? = null
    var contactPhone: String? = null
    var phone: String? = null
    var content: String? = null
    var stars = 5f
}
