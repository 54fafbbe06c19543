/*
 * Submits a refund request and reports the outcome. requestData fills one shared
 * ApplyBackMoneyModel and loads it, and the model reports back through onLoadFinish because init
 * registered this view model with it.
 */
package com.dorranor.syly_app.ui.backmoney

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.apimodel.ApplyBackMoneyModel
import com.dorranor.syly_app.base.BaseViewModel

class ApplyBackMoneyViewModel : BaseViewModel() {

    private val mApplyBackMoneyModel = ApplyBackMoneyModel()

    var updateOrderState = MutableLiveData<String>()

    init {
        mApplyBackMoneyModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the shared model once the view model is cleared.
        mApplyBackMoneyModel.cancel()
    }

    /**
     * 申请退款
     *
     */
    fun requestData(orderId: Int, reasonId: Int, desc: String) {
        // All three fields are set before load(), so the request carries this call's values.
        mApplyBackMoneyModel.orderId = orderId
        mApplyBackMoneyModel.reason = reasonId
        mApplyBackMoneyModel.desc = desc
        mApplyBackMoneyModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>,
        data: MutableList<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        if (model is ApplyBackMoneyModel) {
            if (data.isNullOrEmpty()) return
            // Only the first item's myBaseType decides the result: 1 posts "退款申请" to
            // updateOrderState, and any other value shows a failure toast. Null or empty data is
            // ignored.
            when (data[0].myBaseType) {
                1 -> {
                    updateOrderState.postValue("退款申请")
                }
                else -> {
                    ToastUtil.showShort("提交失败")
                }
            }
        }
    }

}
