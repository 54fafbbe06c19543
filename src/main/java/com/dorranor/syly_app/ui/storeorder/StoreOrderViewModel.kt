/*
 * Loads a paged list of store orders filtered by a status, and cancels single orders. Two models
 * report back to this ViewModel: the list model, set as model, and a separate cancel model.
 * tryToRefresh copies state into the list model before each reload. A finished cancel is detected
 * in onLoadFinish, and on success it refreshes the list.
 */
package com.dorranor.syly_app.ui.storeorder

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.apimodel.CancelStoreOrderModel
import com.dorranor.syly_app.apimodel.StoreOrderListModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

class StoreOrderViewModel : BaseMvvmViewModel<StoreOrderListModel, BaseCustomViewModel>() {

    /**
     * Status filter that tryToRefresh copies into the list model; it starts at -1 until a caller
     * sets it.
     */
    var state = -1

    //取消订单
    private var mCancelOrderModel = CancelStoreOrderModel()

    init {
        model = StoreOrderListModel().also {
            it.register(this)
            // Registered here as well, so cancel results arrive in the same onLoadFinish as list
            // pages.
            mCancelOrderModel.register(this)
        }
    }

    override fun tryToRefresh() {
        model?.status = state
        super.tryToRefresh()
    }

    fun requestCancelOrder(orderId: Int, reasonId: Int) {
        mCancelOrderModel.orderId = orderId
        mCancelOrderModel.reasonId = reasonId
        // Ids must be set before load, because each request reuses this single model instance.
        mCancelOrderModel.load()
    }

    override fun onCleared() {
        super.onCleared()

        // The cancel model is created in this class, so its request is cancelled here when the
        // ViewModel is cleared.
        mCancelOrderModel.cancel()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pagingResult: PagingResult
    ) {
        super.onLoadFinish(model, data, *pagingResult)

        // Every load reports here, so only cancel results are handled below; a null or empty
        // result shows no message.
        if (model is CancelStoreOrderModel) {
            data?.let {
                if (it.isNotEmpty()) {
                    // Only the first element's myBaseType is checked, and 1 means success.
                    if (it[0].myBaseType != 1) ToastUtil.showShort("取消订单失败")
                    else {
                        ToastUtil.showShort("取消订单成功")
                        LiveBus.get("update_user_info").post(true)
                        tryToRefresh()
                    }
                }
            }
        }
    }
}
