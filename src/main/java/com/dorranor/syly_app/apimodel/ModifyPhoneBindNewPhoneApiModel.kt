/*
 * Binds a new phone number by sending the number and its verification code in a ModifyPhoneBody.
 * It then reports the integer reply raw and as a one-item list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.ModifyPhoneBody

class ModifyPhoneBindNewPhoneApiModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    var mPhone: String? = null
    var mCode: String? = null

    override fun load() {
        // Both values are required; if either is null, load returns before building the body.
        mPhone ?: return
        mCode ?: return
        val body = ModifyPhoneBody()
        body.mobile = mPhone
        body.code = mCode
        MyNetworkApi.getService(AppApiInterface::class.java)
            .customerbindnewmobile(body)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: Int) {
        val list = arrayListOf<BaseCustomViewModel>()
        // Listeners read the reply from myBaseType of the single entry, for example 1 becomes an
        // item with myBaseType 1.
        list.add(BaseCustomViewModel().apply { myBaseType = bean })
        notifyResultToListeners(bean, list)
    }
}
