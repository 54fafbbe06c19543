/*
 * Runs the store review screen's three requests: store info by id, an existing review by order
 * code, and submitting a review. Each request model is registered with this view model at
 * construction and cancelled in onCleared. Callers set the model's input field and then call load.
 * Results come back through onLoadFinish, which tells them apart by model type and posts them to
 * storeInfoLiveData or putStateLiveData for the fragment to observe.
 */
package com.dorranor.syly_app.ui.storeevaluate

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.StoreEvaluateInfoHadModel
import com.dorranor.syly_app.apimodel.StoreEvaluateInfoModel
import com.dorranor.syly_app.apimodel.StoreEvaluatePutModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.PutStoreEvaluateBody
import com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean
import java.net.URLEncoder

class StoreEvaluateViewModel : BaseViewModel() {

    private val mStoreEvaluateInfoModel = StoreEvaluateInfoModel()
    private val mStoreEvaluatePutModel = StoreEvaluatePutModel()
    private val mStoreEvaluateInfoHadModel = StoreEvaluateInfoHadModel()

    init {
        mStoreEvaluateInfoModel.register(this)
        mStoreEvaluatePutModel.register(this)
        mStoreEvaluateInfoHadModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mStoreEvaluateInfoModel.cancel()
        mStoreEvaluatePutModel.cancel()
        mStoreEvaluateInfoHadModel.cancel()
    }

    val storeInfoLiveData = MutableLiveData<StoreEvaluateInfoBean>()
    val putStateLiveData = MutableLiveData<Int>()

    /**
     * The id must be set before load, which runs with the value set here.
     */
    fun requestInfo(id: Int) {
        mStoreEvaluateInfoModel.id = id
        mStoreEvaluateInfoModel.load()
    }

    fun requestHadInfo(id: String) {
        mStoreEvaluateInfoHadModel.orderCode = id
        mStoreEvaluateInfoHadModel.load()
    }

    /**
     * 提交评价
     */
    fun requestPut(orderCode: String) {
        // Builds the body from the store info currently held, so a tap before it loads sends
        // nothing. The text is URL-encoded, and the star count is converted to an int score.
        storeInfoLiveData.value?.let {
            val putStoreEvaluateBody = PutStoreEvaluateBody()
            putStoreEvaluateBody.storeId = it.storeId
            putStoreEvaluateBody.orderCode = orderCode
            putStoreEvaluateBody.desc = URLEncoder.encode(it.content)
            putStoreEvaluateBody.score = it.stars.toInt()
            mStoreEvaluatePutModel.data = putStoreEvaluateBody
            mStoreEvaluatePutModel.load()
        }
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        // Null or empty results post nothing, leaving both LiveData values unchanged.
        if (data.isNullOrEmpty()) {
            return
        }
        // Only the first element is used. postValue can be called off the main thread, and
        // observers receive the latest posted value.
        if (model is StoreEvaluateInfoModel && data[0] is StoreEvaluateInfoBean) {
            storeInfoLiveData.postValue(data[0] as StoreEvaluateInfoBean)
        }
        // The first element's myBaseType is the status that the fragment compares with 1.
        if (model is StoreEvaluatePutModel) {
            putStateLiveData.postValue(data[0].myBaseType)
        }
        if (model is StoreEvaluateInfoHadModel) {
            storeInfoLiveData.postValue(data[0] as StoreEvaluateInfoBean)
        }
    }
}
