/*
 * Loads one record through BackProgressModel and exposes it as LiveData: requestData sets the id
 * and starts the load, and results return through onLoadFinish because the model is registered
 * with this view model in init.
 */
package com.dorranor.syly_app.ui.backprogress

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.BackProgressModel
import com.dorranor.syly_app.base.BaseViewModel

class BackProgressViewModel : BaseViewModel() {

    private val mBackProgressModel = BackProgressModel()
    val mBackProgressLiveData: MutableLiveData<BaseCustomViewModel> = MutableLiveData()

    init {
        mBackProgressModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mBackProgressModel.cancel()
    }

    fun requestData(id: Int) {
        mBackProgressModel.id = id
        mBackProgressModel.load()
    }

    override fun onLoadFinish(model: BaseModel<*, *>?, data: List<BaseCustomViewModel>?, vararg pageResult: PagingResult) {
        if (model is BackProgressModel) {
            // Null or empty results post nothing, so observers keep the last value; otherwise only
            // the first item is posted, and postValue lets it arrive from any thread.
            if (data != null && data.isNotEmpty()) {
                mBackProgressLiveData.postValue(data[0])
            }
        }
    }
}
