/*
 * Holds a member's VIP card state, with preset text defaults so a new instance already has display
 * values before any data is assigned.
 */
package com.dorranor.syly_app.bean.databean

import com.dorranor.base.customview.BaseCustomViewModel

class MyVipInfoBean : BaseCustomViewModel() {
    /**
     * The private setter means only this class can change it, so outside code reads null.
     */
    var vip_card_name: String? = null
        private set
    /**
     * As a val initialized to "0", it holds that value for every instance.
     */
    val result: String = "0"
    var centerVipCardName: String = "暂未开通"
    var mobileImage: String? = null
    var vipType: String = "立即购买"
    var vipTime: String = "开通即享百元优惠"
    var validity_date_end: Long? = null
        private set
    var skuId: String? = null
    var vipOrderMoney: String? = null
    var vipOrderCode: String? = null
    var canBuyGoods: Boolean = false
    var skuNo: String? = null
}
