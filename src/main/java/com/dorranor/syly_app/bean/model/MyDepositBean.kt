/*
 * Holds a deposit total, which stays null until it is set, and in Item one deposit change with its
 * type, time, amount text and remark.
 */
package com.dorranor.syly_app.bean.model

import com.dorranor.base.customview.BaseCustomViewModel

class MyDepositBean : BaseCustomViewModel() {
    var total: Double? = null

    /**
     * One deposit change; type "2" is money spent.
     */
    class Item : BaseCustomViewModel() {
        var type: String? = null
        var createTime: String? = null
        var money: String? = null
        var remark: String? = null
    }
}
