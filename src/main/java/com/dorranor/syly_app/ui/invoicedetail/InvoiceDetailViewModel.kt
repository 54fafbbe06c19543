/*
 * Loads one order's details through OrderDetailModel and exposes them as LiveData: requestData
 * sets the id and starts the load, and onLoadFinish posts the first entry when it is an
 * OrderDetailBean.
 */
package com.dorranor.syly_app.ui.invoicedetail

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.OrderDetailModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.OrderDetailBean

class InvoiceDetailViewModel : BaseViewModel() {
    private val mOrderDetailModel = OrderDetailModel()
    var mOrderDetailLiveData = MutableLiveData<OrderDetailBean>()

    init {
        mOrderDetailModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mOrderDetailModel.cancel()
    }

    fun requestData(id: Int) {
        // The id is stored on the reused model before load, and each call replaces the previous
        // id.
        mOrderDetailModel.id = id
        mOrderDetailModel.load()
    }

    override fun onLoadFinish(
            model: BaseModel<*, *>?,
            data: MutableList<BaseCustomViewModel>?,
            vararg pageResult: PagingResult?
    ) {
        // An empty result or an entry of another type posts nothing, so observers keep the
        // previous bean.
        if (model is OrderDetailModel && !data.isNullOrEmpty() && data[0] is OrderDetailBean) {
            mOrderDetailLiveData.postValue(data[0] as OrderDetailBean)
        }
    }
}
