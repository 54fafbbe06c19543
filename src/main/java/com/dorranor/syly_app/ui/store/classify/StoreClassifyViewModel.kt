/*
 * Loads the category list of one store through a single api model that reports back to this view
 * model. It posts the result to classifyLiveData, and onCleared cancels the request.
 */
package com.dorranor.syly_app.ui.store.classify

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.StoreClassifyListApiModel
import com.dorranor.syly_app.base.BaseViewModel

class StoreClassifyViewModel : BaseViewModel() {
    private val mStoreClassifyListApiModel = StoreClassifyListApiModel()

    val classifyLiveData = MutableLiveData<List<BaseCustomViewModel>>()

    init {
        mStoreClassifyListApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mStoreClassifyListApiModel.cancel()
    }

    /**
     * The store id has to be set before load so the request is built for that store.
     */
    fun requestData(storeId: Int) {
        mStoreClassifyListApiModel.storeId = storeId
        mStoreClassifyListApiModel.load()
    }

    /**
     * The whole list is posted, an empty one included. postValue can be called from a background
     * thread, and it delivers on the main thread.
     */
    override fun onLoadFinish(model: BaseModel<*, *>?, data: List<BaseCustomViewModel>, vararg pageResult: PagingResult) {
        if (model is StoreClassifyListApiModel) {
            classifyLiveData.postValue(data)
        }
    }
}
