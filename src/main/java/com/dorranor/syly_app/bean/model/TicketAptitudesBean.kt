/*
 * Mutable model in which status and all six company, registration and bank fields start null, so
 * each reader must handle unset values.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

/**
 * 发票基础信息
 */
class TicketAptitudesBean : BaseCustomViewModel() {
    var status: Int? = null
    var companyName: String? = null
    var identityCode: String? = null
    var registerAddr: String? = null
    var registerPhone: String? = null
    var depositBank: String? = null
    var bankAccount: String? = null
}
