/*
 * Holds one preset recharge tile: its integer amount, its price text and whether it is selected.
 */
package com.dorranor.syly_app.ui.recharge

import com.dorranor.base.customview.BaseCustomViewModel

class RechargeDepositModel: BaseCustomViewModel() {
    /**
    * 充值金额
    */
    var priceInt: Int? = null

    /**
     * 价格
     */
    var price: String? = null

    /**
     * 是否选中
     */
    var priceSelect = false

}
