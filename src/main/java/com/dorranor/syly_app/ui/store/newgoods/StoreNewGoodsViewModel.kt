/*
 * The view model gives storeId to its API model and then starts a refresh. The refresh results
 * come back through the register call in init.
 */
package com.dorranor.syly_app.ui.store.newgoods

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.apimodel.StoreNewGoodsApiModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

class StoreNewGoodsViewModel : BaseMvvmViewModel<StoreNewGoodsApiModel, BaseCustomViewModel>() {

    init {
        model = StoreNewGoodsApiModel()
        model.register(this)
    }

    fun requestData(storeId: Int) {
        // Must be set before tryToRefresh so the request uses this store.
        model.storeId = storeId
        tryToRefresh()
    }
}
