/*
 * Loads one HomeSpecialBean through HomeSpecialApiModel and splits it into a title LiveData and a
 * list LiveData for the fragment. The api model is registered in init, so its results come back
 * through onLoadFinish and onLoadFail. requestData sets the id, then calls load, and onCleared
 * cancels the api model when the view model goes away.
 */
package com.dorranor.syly_app.ui.home.special

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.HomeSpecialApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.HomeSpecialBean

class HomeSpecialViewModel: BaseViewModel() {

    private val homeApiModel = HomeSpecialApiModel()
    val dataHome = MutableLiveData<List<BaseCustomViewModel>>()
    val titleNameLiveData = MutableLiveData<String>()

    init {
        // Registering here, before any requestData, makes sure the first load's result reaches
        // onLoadFinish.
        homeApiModel.register(this)
    }

    fun requestData(id: String) {
        // The id is set before load() is called, so each call loads the id it was given.
        homeApiModel.id = id
        homeApiModel.load()
    }

    override fun onCleared() {
        homeApiModel.cancel()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel?>?,
        vararg pagingResult: PagingResult?
    ) {
        // Only the first element is read, and only if it is a HomeSpecialBean; a null or empty
        // list, or another first type, posts nothing.
        if (model is HomeSpecialApiModel) {
            if (data != null && data.isNotEmpty() && data[0] is HomeSpecialBean){
                val homeSpecialBean = data[0] as HomeSpecialBean
                // postValue works from any thread, so it can be called from the load callback.
                titleNameLiveData.postValue(homeSpecialBean.name)
                dataHome.postValue(homeSpecialBean.baseViewModels)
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
