/*
 * Passes the three submit values to FillLogisticsApiModel, starts a load, and turns the result
 * into an integer on stateLiveData. The view model registers itself with the api model on creation
 * and cancels it when cleared. Results come back through onLoadFinish.
 */
package com.dorranor.syly_app.ui.backorder.logistics

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.FillLogisticsApiModel
import com.dorranor.syly_app.base.BaseViewModel

class FillLogisticsViewModel : BaseViewModel() {

    private val mFillLogisticsApiModel = FillLogisticsApiModel()
    val stateLiveData = MutableLiveData<Int>()

    init {
        mFillLogisticsApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mFillLogisticsApiModel.cancel()
    }

    fun requestData(id: String, logisCompanyName: String, waybillCode: String) {
        mFillLogisticsApiModel.id = id
        mFillLogisticsApiModel.logisCompanyName = logisCompanyName
        mFillLogisticsApiModel.waybillCode = waybillCode
        mFillLogisticsApiModel.load()
    }

    /**
     * Only a non-empty result from this api model is handled, and the myBaseType of its first
     * entry is posted. A null or empty result emits nothing, so the fragment stays on screen.
     */
    override fun onLoadFinish(model: BaseModel<*, *>?, data: List<BaseCustomViewModel>?, vararg pageResult: PagingResult) {
        if (model is FillLogisticsApiModel && data != null && data.isNotEmpty()) {
            stateLiveData.postValue(data[0].myBaseType)
        }
    }

}
