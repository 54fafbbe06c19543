/*
 * Sends a PutInvoiceBody to the invoice update endpoint. The integer reply goes to listeners both
 * as the raw value and as a one-item view-model list. Callers must set data before load(); while
 * it is null, no request is made.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.PutInvoiceBody
import java.util.ArrayList

class InvoiceOpenModel : BaseModel<Int, List<BaseCustomViewModel>>(false) {

    var data: PutInvoiceBody? = null

    override fun load() {
        data?.let {
            BaseObserver(this, this).run {
                MyNetworkApi.getService(AppApiInterface::class.java)
                    .updateOrderInvoice(it)
                    .compose(MyNetworkApi.getInstance().applySchedulers(this))
            }

        }
    }

    override fun onSuccess(bean: Int) {
        val list: MutableList<BaseCustomViewModel> = ArrayList()
        list.add(BaseCustomViewModel().apply {
            this.myBaseType = bean
        })
        // The reply doubles as myBaseType, so a reply of 1 reaches listeners as 1 and as one item
        // whose myBaseType is 1.
        notifyResultToListeners(bean, list)
    }
}
