/*
 * Sends a PutInvoiceBody through InvoiceOpenModel and turns the model's completion callback into
 * updateSuccessLiveData. requestData stores the body before calling load; the model is registered
 * in init and cancelled in onCleared.
 */
package com.dorranor.syly_app.ui.invoiceopen

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.InvoiceOpenModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.PutInvoiceBody

class InvoiceOpenViewModel : BaseViewModel() {
    private val mInvoiceOpenModel: InvoiceOpenModel = InvoiceOpenModel()
    val updateSuccessLiveData = MutableLiveData<Int>()

    init {
        mInvoiceOpenModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mInvoiceOpenModel.cancel()
    }

    fun requestData(data: PutInvoiceBody) {
        mInvoiceOpenModel.data = data
        mInvoiceOpenModel.load()
    }


    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        if (model is InvoiceOpenModel) {
            if (!data.isNullOrEmpty()) {
                // Only the first item's myBaseType is published. A null or empty list posts
                // nothing, so the fragment's pending flag stays set and no toast appears.
                updateSuccessLiveData.postValue(data[0].myBaseType)
            }

        }
    }
}
