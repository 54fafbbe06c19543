/*
 * Loads the user's coupon list through MyCouponsListModel, registered at construction;
 * tryToRefresh sets the model's status filter before asking it to refresh.
 */
package com.dorranor.syly_app.ui.mycoupons

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.apimodel.MyCouponsListModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

/**
 * 我的优惠券列表
 */
class MyCouponsListViewModel : BaseMvvmViewModel<MyCouponsListModel, BaseCustomViewModel>() {

    init {
        model = MyCouponsListModel()
        model.register(this)
    }

    fun tryToRefresh(type: Int) {
        model.status = type
        model?.refresh()
    }

}
