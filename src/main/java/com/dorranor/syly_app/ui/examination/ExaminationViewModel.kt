/*
 * Loads the examination type list through ExaminationApiModel and exposes it as LiveData.
 * requestData starts the load, results come back in onLoadFinish, and clearing the ViewModel
 * cancels the model.
 */
package com.dorranor.syly_app.ui.examination

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.ExaminationApiModel
import com.dorranor.syly_app.base.BaseViewModel

class ExaminationViewModel : BaseViewModel() {

    private val mExaminationApiModel = ExaminationApiModel()

    val dataListLiveData = MutableLiveData<List<BaseCustomViewModel>>()

    init {
        // Registering in init means the model has this receiver before any requestData call.
        mExaminationApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mExaminationApiModel.cancel()
    }

    fun requestData(){
        mExaminationApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        if (model is ExaminationApiModel) {
            if (null != data){
                // postValue allows delivery from a background thread; null data leaves the last
                // list unchanged.
                dataListLiveData.postValue(data)
            }
        }
    }
}
