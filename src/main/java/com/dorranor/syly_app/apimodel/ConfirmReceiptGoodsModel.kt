/*
 * Confirms receipt of an order by id and reports the integer reply. load does nothing while id is
 * null. onSuccess wraps the integer as myBaseType in one BaseCustomViewModel, so listeners get
 * both the raw value and a one-item list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

/**
 * 确认收货
 */
class ConfirmReceiptGoodsModel: BaseModel<Int, Any>(false) {
    var id: Int? = null

    override fun load() {
        id?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .confirmReceipt(it).compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: Int) {
        val list = ArrayList<BaseCustomViewModel>()

        val customViewModel = BaseCustomViewModel()
        customViewModel.myBaseType = bean
        list.add(customViewModel)

        notifyResultToListeners(bean, list)
    }
}
