/*
 * Drives the booking list and the cancel request through two models that both report back to this
 * view model. The list model is the paging source behind the base refresh and next-page calls. The
 * cancel model is given an order id and then loaded, and its result arrives in onLoadFinish.
 */
package com.dorranor.syly_app.ui.storebooking

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.apimodel.CancelStoreBookingModel
import com.dorranor.syly_app.apimodel.StoreBookingListModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

class StoreBookingViewModel : BaseMvvmViewModel<StoreBookingListModel, BaseCustomViewModel>() {

    private val mCancelStoreBookingModel = CancelStoreBookingModel()

    init {
        model = StoreBookingListModel().apply {
            register(this@StoreBookingViewModel)
        }
        mCancelStoreBookingModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mCancelStoreBookingModel.cancel()
    }

    fun requestCancel(id: Int) {
        // One cancel model is shared, so a new request overwrites the order id of the previous
        // one.
        mCancelStoreBookingModel.orderId = id
        mCancelStoreBookingModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pagingResult: PagingResult
    ) {
        // super runs first for every model, so list results still go through the base paging
        // handling; only the cancel model is handled below.
        super.onLoadFinish(model, data, *pagingResult)
        if (model is CancelStoreBookingModel) {
            data?.let {
                if (it.isNotEmpty()) {
                    // The first item's myBaseType decides the result: 1 shows the success toast
                    // and refreshes the list, and any other value, including null read as 0, shows
                    // the failure toast. A null or empty list shows nothing.
                    if ((it[0].myBaseType ?: 0) == 1) {
                        ToastUtil.showShort("取消预约成功")
                        tryToRefresh()
                    } else {
                        ToastUtil.showShort("取消预约失败")
                    }
                }
            }
        }
    }
}
