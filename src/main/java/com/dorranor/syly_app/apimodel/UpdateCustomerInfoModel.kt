/*
 * Sends an updated CustomerInfo and reports the BaseBean reply. load sends nothing while
 * mCustomerInfo is null. The reply is a BaseCustomViewModel subtype, so it is also delivered as
 * the only element of the view list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BaseBean
import com.dorranor.syly_app.bean.CustomerInfo

import java.util.ArrayList

class UpdateCustomerInfoModel : BaseModel<BaseBean, List<BaseCustomViewModel>>(false, null) {

    /**
     * Must be set before load; the request body is exactly this object.
     */
    var mCustomerInfo: CustomerInfo? = null

    override fun load() {
        mCustomerInfo?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .updateCustomerInfo(it)
                .compose(
                    MyNetworkApi.getInstance().applySchedulers(
                        BaseObserver(this@UpdateCustomerInfoModel, this@UpdateCustomerInfoModel)
                    )
                )
        }
    }

    override fun onSuccess(bean: BaseBean) {
        val list = ArrayList<BaseCustomViewModel>()
        // The reply goes in as is, so listeners get the same instance in both arguments.
        list.add(bean)
        notifyResultToListeners(bean, list)
    }

}
