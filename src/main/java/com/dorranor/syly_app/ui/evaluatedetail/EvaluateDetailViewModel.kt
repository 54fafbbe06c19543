/*
 * Loads one order evaluation through OrderEvaluationDetailApiModel and exposes the result as
 * detailLiveData. The api model reports back through onLoadFinish because this view model
 * registers itself in init. requestData must set the id before calling load, and onCleared cancels
 * any pending work.
 */
package com.dorranor.syly_app.ui.evaluatedetail

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.OrderEvaluationDetailApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean

class EvaluateDetailViewModel: BaseViewModel() {

    private val mOrderEvaluationDetailApiModel = OrderEvaluationDetailApiModel()
    val detailLiveData = MutableLiveData<EvaluateGoodsInfoBean>()

    init {
        mOrderEvaluationDetailApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mOrderEvaluationDetailApiModel.cancel()
    }

    fun requestData(id: Int){
        mOrderEvaluationDetailApiModel.id = id
        mOrderEvaluationDetailApiModel.load()
    }

    override fun onLoadFinish(model: BaseModel<*, *>?, data: List<BaseCustomViewModel>?, vararg pageResult: PagingResult) {
        if (model is OrderEvaluationDetailApiModel){
            // Only the first element is published, and only when it is an EvaluateGoodsInfoBean,
            // so an empty or null result leaves the live data unchanged.
            if (data != null && data.isNotEmpty()){
                if (data[0] is EvaluateGoodsInfoBean){
                    detailLiveData.postValue(data[0] as EvaluateGoodsInfoBean)
                }
            }
        }
    }
}
