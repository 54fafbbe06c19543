/*
 * Connects two API models to the confirm-order screen: requestData and requestPostOrder put their
 * input on the matching API model and call load. Results from both models come back through the
 * one onLoadFinish callback, which tells them apart by the model's type and publishes the first
 * list item to the matching LiveData. Both models are registered with this ViewModel in init and
 * cancelled in onCleared.
 */
package com.dorranor.syly_app.ui.confirmorder

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.ConfirmOrderApiModel
import com.dorranor.syly_app.apimodel.PostOrderApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.PostOrderBean
import com.dorranor.syly_app.bean.model.ResponseOrderBean

class ConfirmOrderViewModel : BaseViewModel() {

    private val mConfirmOrderApiModel = ConfirmOrderApiModel()

    private val mPostOrderApiModel = PostOrderApiModel()

    val orderLiveData = MutableLiveData<ConfirmOrderModel>()

    val postOrderLiveData = MutableLiveData<ResponseOrderBean>()

    init {
        mConfirmOrderApiModel.register(this)
        mPostOrderApiModel.register(this)
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<BaseCustomViewModel>?,
        vararg pageResult: PagingResult?
    ) {
        if (model is ConfirmOrderApiModel) {
            if (data != null && data.isNotEmpty() && data[0] is ConfirmOrderModel) {
                // postValue lets the result be delivered from a background thread. Only the first
                // item is used; a null or empty list, or a first item of another type, leaves the
                // LiveData unchanged.
                orderLiveData.postValue(data[0] as ConfirmOrderModel)
            }
        }
        if (model is PostOrderApiModel) {
            if (data != null && data.isNotEmpty() && data[0] is ResponseOrderBean) {
                // Both checks are separate ifs, but a model can match only one of the two types,
                // so each result updates at most one LiveData.
                val bean = data[0] as ResponseOrderBean
                postOrderLiveData.postValue(bean)
            }
        }
    }

    fun requestData(map: Map<String,String>){
        mConfirmOrderApiModel.map = map
        mConfirmOrderApiModel.load()
    }

    fun requestPostOrder(data: PostOrderBean){
        mPostOrderApiModel.data = data
        mPostOrderApiModel.load()
    }

    override fun onCleared() {
        super.onCleared()
        mConfirmOrderApiModel.cancel()
        mPostOrderApiModel.cancel()
    }
}
