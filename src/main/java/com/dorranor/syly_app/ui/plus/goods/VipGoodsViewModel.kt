/*
 * Sets and registers a goods list API model at construction, so the inherited refresh and paging
 * calls that the fragment uses act on it.
 */
package com.dorranor.syly_app.ui.plus.goods

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.apimodel.VipGoodsListApiModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

class VipGoodsViewModel : BaseMvvmViewModel<VipGoodsListApiModel, BaseCustomViewModel>() {

    init {
        model = VipGoodsListApiModel()
        model.register(this)
    }
}
