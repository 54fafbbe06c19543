/*
 * Holds two request models, both registered with this view model. Both report through
 * onLoadFinish, which branches on the model's type. A detail result is posted only when its first
 * item is a StoreOrderDetailBean. For a cancel result, a first item with myBaseType 1 means
 * success: it shows a toast, asks for the user info to refresh and posts to cancelOrderLiveData.
 * Any other value shows a failure toast. Null or empty data posts nothing. onCleared cancels both
 * models.
 */
package com.dorranor.syly_app.ui.storedetail

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.apimodel.CancelStoreOrderModel
import com.dorranor.syly_app.apimodel.StoreOrderDetailModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.StoreOrderDetailBean

class StoreOrderDetailViewModel: BaseViewModel() {
    var mOrderDetailLiveData: MutableLiveData<StoreOrderDetailBean> = MutableLiveData()
    var cancelOrderLiveData: MutableLiveData<Int> = MutableLiveData()
    private val mStoreOrderDetailModel = StoreOrderDetailModel().apply {
        register(this@StoreOrderDetailViewModel)
    }
    private var mCancelOrderModel = CancelStoreOrderModel().apply {
        register(this@StoreOrderDetailViewModel)
    }
    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        if(model is StoreOrderDetailModel){
            data?.firstOrNull()?.let {
                if( it is StoreOrderDetailBean){
                    // postValue can be called from any thread; if several posts arrive before the
                    // main thread runs, only the last is delivered.
                    mOrderDetailLiveData.postValue(it)
                }
            }
        }
        if (model is CancelStoreOrderModel){
            data?.run {
                firstOrNull()?.let {
                    if( it.myBaseType == 1 ){
                        ToastUtil.showShort("取消订单成功")
                        LiveBus.get("update_user_info").post(true)
                        cancelOrderLiveData.postValue(1)
                    }else{
                        ToastUtil.showShort("取消订单失败")
                    }
                }
            }
        }
    }
    /**
     * Cancelling both models stops their callbacks after the screen's owner is gone.
     */
    override fun onCleared() {
        super.onCleared()
        mStoreOrderDetailModel.cancel()
        mCancelOrderModel.cancel()
    }

    /**
     * One model serves every request, so each call overwrites the id set by the previous one.
     */
    fun requestDetail(id: Int) {
        mStoreOrderDetailModel.id = id
        mStoreOrderDetailModel.load()
    }

    /**
     * Both ids are set on the shared model before load() starts the request.
     */
    fun requestCancelOrder(orderId: Int, reasonId: Int) {
        mCancelOrderModel.orderId = orderId
        mCancelOrderModel.reasonId = reasonId
        mCancelOrderModel.load()
    }
}
