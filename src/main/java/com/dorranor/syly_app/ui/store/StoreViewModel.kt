/*
 * Backs a store page by loading a paged goods list through the inherited model, plus store info,
 * follow state and follow or unfollow actions through four extra api models. All five models
 * register this view model as their listener in init. Every result comes back through
 * onLoadFinish, which tells the sources apart by the model's runtime type and posts each to its
 * own LiveData. onCleared cancels the four extra models.
 */
package com.dorranor.syly_app.ui.store

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.SearchGoodsListApiModel
import com.dorranor.syly_app.apimodel.StoreApiModel
import com.dorranor.syly_app.apimodel.StoreFollowApiModel
import com.dorranor.syly_app.apimodel.StoreFollowCancelApiModel
import com.dorranor.syly_app.apimodel.StoreFollowHasApiModel
import com.dorranor.syly_app.base.BaseMvvmViewModel
import com.dorranor.syly_app.bean.model.PostSearchSpuBody

class StoreViewModel : BaseMvvmViewModel<SearchGoodsListApiModel, BaseCustomViewModel>() {
    private val mStoreApiModel = StoreApiModel()
    private val mStoreFollowHasApiModel = StoreFollowHasApiModel()
    private val mStoreFollowApiModel = StoreFollowApiModel()
    private val mStoreFollowCancelApiModel = StoreFollowCancelApiModel()


    val storeLiveData = MutableLiveData<StoreModel>()

    val hasFollowLiveData = MutableLiveData<Boolean>()

    val doFollowLiveData = MutableLiveData<Int>()

    init {
        model = SearchGoodsListApiModel()
        model.register(this)
        mStoreApiModel.register(this)
        mStoreFollowHasApiModel.register(this)
        mStoreFollowApiModel.register(this)
        mStoreFollowCancelApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mStoreApiModel.cancel()
        mStoreFollowHasApiModel.cancel()
        mStoreFollowApiModel.cancel()
        mStoreFollowCancelApiModel.cancel()
    }

    /**
     * Sets the search body and type on the goods model before refreshing, so the refresh request
     * uses them.
     */
    fun requestList(storeId: String, type: Int?) {
        val body = PostSearchSpuBody().apply {
            // toInt throws NumberFormatException when storeId is not a decimal integer, for
            // example an empty string.
            this.storeId = storeId.toInt()
        }
        model.data = body
        model.type = type
        tryToRefresh()
    }

    fun requestStoreInfo(storeId: Int, type: Int?) {
        mStoreApiModel.storeId = storeId
        mStoreApiModel.type = type
        mStoreApiModel.load()
    }

    fun requestHasFollow(storeId: Int) {
        mStoreFollowHasApiModel.storeId = storeId.toString()
        mStoreFollowHasApiModel.load()
    }

    fun requestFollow(storeId: Int) {
        mStoreFollowApiModel.storeId = storeId.toString()
        mStoreFollowApiModel.load()
    }

    fun requestFollowCancel(storeId: Int) {
        mStoreFollowCancelApiModel.storeId = storeId.toString()
        mStoreFollowCancelApiModel.load()
    }

    /**
     * The type checks pick the branch, so one callback serves every registered model. Only the
     * first element of data is read, and null or empty results post nothing.
     */
    override fun onLoadFinish(model: BaseModel<*, *>?, data: List<BaseCustomViewModel>?, vararg pagingResult: PagingResult) {
        super.onLoadFinish(model, data, *pagingResult)
        // If the first item is not a StoreModel, storeLiveData keeps its old value.
        if (model is StoreApiModel && !data.isNullOrEmpty() && data[0] is StoreModel) {
            storeLiveData.postValue(data[0] as StoreModel)
        }
        if (model is StoreFollowHasApiModel && !data.isNullOrEmpty()) {
            val type = data[0].myBaseType
            // The value becomes a Boolean. For example, myBaseType 1 gives true, while 0 or null
            // gives false.
            hasFollowLiveData.postValue(type != null && type == 1)
        }
        if (model is StoreFollowApiModel && !data.isNullOrEmpty()) {
            // Follow and cancel results share doFollowLiveData and post the raw myBaseType, which
            // may be null. An observer cannot tell from the value alone which action produced it.
            doFollowLiveData.postValue(data[0].myBaseType)
        }
        if (model is StoreFollowCancelApiModel && !data.isNullOrEmpty()) {
            doFollowLiveData.postValue(data[0].myBaseType)
        }
    }
}
