/*
 * Loads a store's qualification list through an API model that reports back to this view model,
 * which then hands the result to the fragment through live data.
 */
package com.dorranor.syly_app.ui.store.qualification

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.StoreQualificationApiModel
import com.dorranor.syly_app.base.BaseViewModel

class StoreQualificationViewModel : BaseViewModel() {

    private val mStoreQualificationApiModel = StoreQualificationApiModel()


    val imageLiveData = MutableLiveData<List<BaseCustomViewModel>?>()

    init {
        // Registers this view model as the listener, so the loaded list arrives in onLoadFinish.
        mStoreQualificationApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any pending load once the view model is cleared.
        mStoreQualificationApiModel.cancel()
    }

    /**
     * 请求获取数据
     */
    fun requestData(storeId: Int) {
        // The id is set before load is called, so the request is made for this store.
        mStoreQualificationApiModel.storeId = storeId
        mStoreQualificationApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>,
        data: List<BaseCustomViewModel>,
        vararg pageResult: PagingResult,
    ) {
        if (model is StoreQualificationApiModel) {
            // postValue lets the result come from any thread; results from any other model are
            // ignored.
            imageLiveData.postValue(data)
        }

    }
}
