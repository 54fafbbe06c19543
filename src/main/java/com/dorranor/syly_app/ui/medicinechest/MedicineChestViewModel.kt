/*
 * Loads customer base info through CustomerBaseInfoApiModel and exposes it as LiveData. The view
 * model registers itself with the API model at construction, requestData starts a load, and
 * onLoadFinish posts the first returned item; onCleared cancels the API model.
 */
package com.dorranor.syly_app.ui.medicinechest

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.CustomerBaseInfoApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.databean.CustomerBaseInfoBean

class MedicineChestViewModel : BaseViewModel() {

    private val mCustomerBaseInfoApiModel = CustomerBaseInfoApiModel()

    val mCustomerBaseInfoLiveData = MutableLiveData<CustomerBaseInfoBean>()

    init {
        // Registration is what routes load results back into onLoadFinish below.
        mCustomerBaseInfoApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mCustomerBaseInfoApiModel.cancel()
    }

    fun requestData() {
        mCustomerBaseInfoApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<out BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        when (model) {
            is CustomerBaseInfoApiModel -> {
                // A null or empty list, or a first item of another type, posts nothing, so
                // observers keep the previous value.
                if (!data.isNullOrEmpty() && data[0] is CustomerBaseInfoBean) {
                    // postValue may be called off the main thread; observers receive the value on
                    // the main thread.
                    mCustomerBaseInfoLiveData.postValue(data[0] as CustomerBaseInfoBean)
                }
            }
            else -> {}
        }
    }
}
