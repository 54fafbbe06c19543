/*
 * Backs the order detail screen: it loads one order's details, confirms receipt and cancels the
 * order through three request models, and exposes the results as LiveData. Each model registers
 * this view model in init, so its results come back through onLoadFinish, which branches on the
 * model's type; onCleared cancels all three. A loaded OrderDetailBean goes to mOrderDetailBean. A
 * successful confirm or cancel posts a label to updateOrderState for the screen to react to, and a
 * failure shows a toast instead.
 */
package com.dorranor.syly_app.ui.orderdetail

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.apimodel.CancelOrderModel
import com.dorranor.syly_app.apimodel.ConfirmReceiptGoodsModel
import com.dorranor.syly_app.apimodel.OrderDetailModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.OrderDetailBean

class OrderDetailViewModel : BaseViewModel() {
    private val mOrderDetailModel = OrderDetailModel()
    private var mConfirmReceiptGoodsModel = ConfirmReceiptGoodsModel()
    private var mCancelOrderModel = CancelOrderModel()
    var mOrderDetailBean = MutableLiveData<OrderDetailBean>()
    var updateOrderState=MutableLiveData<String>()

    init {
        mOrderDetailModel.register(this)
        mConfirmReceiptGoodsModel.register(this)
        mCancelOrderModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mOrderDetailModel.cancel()
        mConfirmReceiptGoodsModel.cancel()
        mCancelOrderModel.cancel()
    }

    /**
     * Only the first list item is read in each branch. A null or empty list is ignored for all
     * three models, so no value is posted and no toast is shown.
     */
    override fun onLoadFinish(model: BaseModel<*, *>?, data: MutableList<BaseCustomViewModel>?, vararg pageResult: PagingResult) {
        if (model is OrderDetailModel) {
            if (!data.isNullOrEmpty() && data[0] is OrderDetailBean) {
                // postValue lets this update come from a thread other than the main thread.
                mOrderDetailBean.postValue(data[0] as OrderDetailBean)
            }
        }

        if (model is ConfirmReceiptGoodsModel) {
            if (!data.isNullOrEmpty()) {
                // A myBaseType of 1 counts as success. Any other value, for example 0, shows the
                // failure toast and leaves updateOrderState unchanged.
                when(data[0].myBaseType){
                   1->updateOrderState.postValue("确认收货")
                    else->ToastUtil.showShort("确认收货失败")
                }
            }
        }

        if (model is CancelOrderModel) {
            if (!data.isNullOrEmpty()) {
                when(data[0].myBaseType){
                    1->updateOrderState.postValue("取消订单")
                    else->ToastUtil.showShort("取消订单失败")
                }
            }
        }
    }

    /**
     * The id and the inBackProgress flag are set on the shared model before load(), so each call
     * overwrites the values from the previous request.
     */
    fun requestData(id: Int,inBackProgress:Boolean) {
        mOrderDetailModel.id = id
        mOrderDetailModel.mInBackProgress=inBackProgress
        mOrderDetailModel.load()
    }

    fun requestConfirmGoods(id: Int) {
        mConfirmReceiptGoodsModel.id = id
        mConfirmReceiptGoodsModel.load()
    }

    fun requestCancelOrder(orderId:Int,reasonId:Int){
        mCancelOrderModel.orderId = orderId
        mCancelOrderModel.reasonId=reasonId
        mCancelOrderModel.load()
    }

}
