/*
 * Loads a store order preview and submits a store order through two API models, publishing each
 * result on its own LiveData. Both API models register this view model in init, so their results
 * come back through onLoadFinish. Both are cancelled in onCleared. requestData and
 * requestPostOrder store their input on the matching API model before calling load, so the input
 * must be set before each request.
 */
package com.dorranor.syly_app.ui.confirmorder_store

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.ConfirmOrderStoreApiModel
import com.dorranor.syly_app.apimodel.PostStoreOrderApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.PostOrderBean
import com.dorranor.syly_app.bean.model.ResponseOrderBean

class ConfirmOrderStoreViewModel : BaseViewModel(){
    private val mConfirmOrderStoreApiModel = ConfirmOrderStoreApiModel()
    val orderDataLiveData = MutableLiveData<ConfirmOrderStoreModel>()

    private val mPostStoreOrderApiModel = PostStoreOrderApiModel()
    val postOrderLiveData = MutableLiveData<ResponseOrderBean>()

    init {
        mConfirmOrderStoreApiModel.register(this)
        mPostStoreOrderApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mConfirmOrderStoreApiModel.cancel()
        mPostStoreOrderApiModel.cancel()
    }

    fun requestData(ids: String) {
        mConfirmOrderStoreApiModel.ids = ids
        mConfirmOrderStoreApiModel.load()
    }

    fun requestPostOrder(data: PostOrderBean) {
        mPostStoreOrderApiModel.data = data
        mPostStoreOrderApiModel.load()
    }

    override fun onLoadFinish(model: BaseModel<*, *>?, data: MutableList<BaseCustomViewModel>?, vararg pageResult: PagingResult?) {
        // Both API models report through this one callback, so the model's type decides which
        // LiveData receives the result. Only the first list element is used, and a null, empty or
        // differently typed result posts nothing.
        if (model is ConfirmOrderStoreApiModel && data != null && data.isNotEmpty()
            && data[0] is ConfirmOrderStoreModel) {
            // postValue may be called from a background thread; observers receive the value later
            // on the main thread.
            orderDataLiveData.postValue(data[0] as ConfirmOrderStoreModel)
        }

        if (model is PostStoreOrderApiModel && data != null && data.isNotEmpty()
            && data[0] is ResponseOrderBean) {
            postOrderLiveData.postValue(data[0] as ResponseOrderBean)
        }
    }
}
