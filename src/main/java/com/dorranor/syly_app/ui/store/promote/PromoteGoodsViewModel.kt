/*
 * Wraps a promoted-goods api model, registers itself with it, and sends a store's goods request
 * through requestData.
 */
package com.dorranor.syly_app.ui.store.promote

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.apimodel.PromoteGoodsApiModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

class PromoteGoodsViewModel : BaseMvvmViewModel<PromoteGoodsApiModel, BaseCustomViewModel>() {

    init {
        model = PromoteGoodsApiModel()
        model.register(this)
    }

    fun requestData(storeId: Int) {
        // The id must be set before the refresh starts so that the request is made for this store.
        model.storeId = storeId
        tryToRefresh()
    }
}
