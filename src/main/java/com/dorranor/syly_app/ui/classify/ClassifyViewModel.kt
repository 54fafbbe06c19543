/*
 * Loads category data for the classify screen. It registers itself with a ClassifyModel at
 * construction, starts a load whenever requestData is called, and cancels the model when cleared.
 * A result is published to dataLiveData only when the first item is a ClassifyDataModel.
 */
package com.dorranor.syly_app.ui.classify

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.ClassifyModel
import com.dorranor.syly_app.base.BaseViewModel

class ClassifyViewModel : BaseViewModel() {
    private val mClassifyModel = ClassifyModel()
    val dataLiveData = MutableLiveData<ClassifyDataModel?>()
    init {
        mClassifyModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mClassifyModel.cancel()
    }

    fun requestData() {
        mClassifyModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<out BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        if (model is ClassifyModel) {
            // Empty results and results of other types are ignored. The LiveData keeps its last
            // value and observers are not called.
            if (!data.isNullOrEmpty() && data[0] is ClassifyDataModel) {
                val data = (data[0] as ClassifyDataModel)
                // postValue is used because it may be called from any thread. The value reaches
                // observers later, on the main thread.
                dataLiveData.postValue(data)
            }
        }
    }
}
