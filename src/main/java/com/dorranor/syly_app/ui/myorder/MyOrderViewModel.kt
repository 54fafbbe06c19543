/*
 * Drives the order-list screen: the list model supplies the rows, while two side models send
 * confirm-receipt and cancel-order requests. All three models register this view model in init,
 * and their results come back through onLoadFinish. Only results from the two action models get
 * extra handling there. A successful action shows a toast, posts true on the update_user_info bus
 * and refreshes the list, so the list picks up the order's new status.
 */
package com.dorranor.syly_app.ui.myorder

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.apimodel.CancelOrderModel
import com.dorranor.syly_app.apimodel.ConfirmReceiptGoodsModel
import com.dorranor.syly_app.apimodel.MyOrderListModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

class MyOrderViewModel : BaseMvvmViewModel<MyOrderListModel, BaseCustomViewModel>() {
    /**
     * Order status filter that is copied into the list model on every refresh; if callers never
     * set it, the list model gets -1.
     */
    var state: Int = -1
    private val mConfirmReceiptGoodsModel = ConfirmReceiptGoodsModel()
    private val mCancelOrderModel = CancelOrderModel()

    override fun tryToRefresh() {
        model?.status = state
        super.tryToRefresh()
    }

    init {
        model = MyOrderListModel()
        // Each registration routes that model's results to onLoadFinish; model is assigned just
        // above, which is why the !! here cannot hit null.
        model!!.register(this)
        mConfirmReceiptGoodsModel.register(this)
        mCancelOrderModel.register(this)
    }

    /**
     * 确认收货
     * */
    fun requestConfirmGoods(id: Int) {
        with(mConfirmReceiptGoodsModel) {
            // The one shared model instance is reused, so each call overwrites the previous id
            // before load() runs.
            this.id = id
            load()
        }
    }

    /**
     * 取消订单
     * */
    fun requestCancelOrder(orderId: Int, reasonId: Int) {
        with(mCancelOrderModel) {
            this.orderId = orderId
            this.reasonId = reasonId
            load()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The two action models are created here, so they are cancelled here when the view model
        // is cleared.
        mConfirmReceiptGoodsModel.cancel()
        mCancelOrderModel.cancel()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>,
        data: List<BaseCustomViewModel>?,
        vararg pagingResult: PagingResult
    ) {
        // Base handling runs first for every model, including the list model; the checks below
        // only add feedback for the two actions.
        super.onLoadFinish(model, data, *pagingResult)
        if (model is ConfirmReceiptGoodsModel) {
            data?.let {
                if (it.isNotEmpty()) {
                    // Only the first item's myBaseType is read. A value of 1 means success;
                    // anything else, including null mapped to -1, shows a failure toast. A null or
                    // empty list shows nothing at all.
                    when (it[0].myBaseType ?: -1) {
                        1 -> {
                            ToastUtil.showShort("确认收货成功")
                            LiveBus.get("update_user_info").post(true)
                            // The refresh goes through the override above, so the list is fetched
                            // again with the same state filter after the order changed.
                            tryToRefresh()
                        }
                        else -> {
                            ToastUtil.showShort("确认收货失败")
                        }
                    }
                }
            }
        }

        if (model is CancelOrderModel) {
            data?.let {
                if (it.isNotEmpty()) {
                    when (it[0].myBaseType ?: -1) {
                        1 -> {
                            ToastUtil.showShort("取消订单成功")
                            LiveBus.get("update_user_info").post(true)
                            tryToRefresh()
                        }
                        else -> {
                            ToastUtil.showShort("取消订单失败")
                        }
                    }
                }
            }
        }
    }
}
