/*
 * Fetches base settings for the main screen and exposes one switch value as LiveData. The API
 * model is registered at construction, load() runs on request, results come back through
 * onLoadFinish, and the model is cancelled in onCleared.
 */
package com.dorranor.syly_app.ui.main

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.BaseInfoSetApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.BaseInfoSetBean

class MainViewModel : BaseViewModel() {
    private val mBaseInfoSetApiModel = BaseInfoSetApiModel()
    /**
     * Holds switchWebPage, with null turned into 0, and has no value until a successful load.
     */
    val openAndCloseLiveData = MutableLiveData<Int>()

    init {
        mBaseInfoSetApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the API model after the superclass cleanup once the view model is discarded.
        mBaseInfoSetApiModel.cancel()
    }

    fun requestBaseInfoSet() {
        mBaseInfoSetApiModel.load()
    }

    /**
     * Failures are ignored, so the LiveData keeps its previous value or stays empty.
     */
    override fun onLoadFail(model: BaseModel<*, *>?, error: Throwable?, vararg pageResult: PagingResult) {
    }

    override fun onLoadFinish(model: BaseModel<*, *>?, data: MutableList<BaseCustomViewModel>?, vararg pageResult: PagingResult) {
        // Only the first item is read, and only if it is a BaseInfoSetBean; empty, null or other
        // data posts nothing, and postValue allows the result to arrive on any thread.
        if (model is BaseInfoSetApiModel){
            if (data != null && data.isNotEmpty()){
                if (data[0] is BaseInfoSetBean) {
                    openAndCloseLiveData.postValue((data[0] as BaseInfoSetBean).switchWebPage ?: 0)
                }
            }
        }
    }
}
