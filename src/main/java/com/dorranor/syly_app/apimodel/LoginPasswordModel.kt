/*
 * Logs in with a phone number and password and forwards the returned LoginBean to listeners, once
 * as the result and once as a one-item list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.LoginBean
import java.util.ArrayList

class LoginPasswordModel : BaseModel<LoginBean, List<BaseCustomViewModel>>(false) {

    var phone: String? = null
    var password: String? = null

    override fun load() {
        // Both fields must be set before load(). If either is null, the call returns without a
        // request, and this check is what the !! below relies on.
        if (phone == null || password == null) return
        BaseObserver(this,this).run {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .login(phone!!, password!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(this))
        }
    }

    override fun onSuccess(bean: LoginBean) {
        val list: MutableList<LoginBean> = ArrayList()
        list.add(bean)
        notifyResultToListeners(bean, list)

    }
}
