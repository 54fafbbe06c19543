/*
 * Requests payment for an order through wxOrderPay and passes the returned PayWxResponseBean
 * straight to listeners as the single list item.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.PayWxResponseBean

class PayWeixinModel : BaseModel<PayWxResponseBean, List<BaseCustomViewModel>>(false, null) {
    var orderCode: String? = null
    var type: Int? =null
    override fun load() {
       if(orderCode != null && type != null) {
            // Both orderCode and type must be non-null; the !! only restate that check, since
            // mutable properties are not smart-cast.
            MyNetworkApi.getService(AppApiInterface::class.java)
                .wxOrderPay(orderCode!!, type!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(data: PayWxResponseBean) {
        val list: MutableList<BaseCustomViewModel> = mutableListOf()
        list.add(data)
        notifyResultToListeners(data, list)
    }
}
