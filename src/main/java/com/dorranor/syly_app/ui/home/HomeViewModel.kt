/*
 * Loads the home feed through HomeApiModel, which reports back through onLoadFinish and onLoadFail
 * because this view model registers itself in init. Successful results are published through
 * dataHome.
 */
package com.dorranor.syly_app.ui.home

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.HomeApiModel
import com.dorranor.syly_app.base.BaseViewModel

class HomeViewModel : BaseViewModel() {
    var dataHome = MutableLiveData<List<BaseCustomViewModel>>()
    private val homeApiModel = HomeApiModel()

    init {
        homeApiModel.register(this)
    }

    fun requestData() {
        homeApiModel.load()
    }

    override fun onCleared() {
        // Stops any load still in flight once the view model is cleared.
        homeApiModel.cancel()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>,
        vararg pagingResult: PagingResult
    ) {
        when (model) {
            is HomeApiModel -> {
                // postValue can be called off the main thread and delivers the list to observers
                // on the main thread.
                dataHome.postValue(data)
            }
        }
    }

    override fun onLoadFail(
        model: BaseModel<*, *>?,
        error: Throwable?,
        vararg pageResult: PagingResult
    ) {
    }

}
