/*
 * Completes a QQ login by sending code and state to the QQ callback endpoint. The resulting
 * LoginBean goes to listeners, both as the result and as a one-item list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.LoginBean
import java.util.ArrayList

class LoginQQCallModel : BaseModel<LoginBean, List<BaseCustomViewModel>>(false) {

    var code: String? = null
    var state: String? = null

    override fun load() {
        // If either value is missing, load() ends early, so both must be set first. These checks
        // are what the !! below relies on.
        state ?: return
        code ?: return
        BaseObserver(this,this).run {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .qqCallback(code!!, state!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(this))
        }
    }

    override fun onSuccess(bean: LoginBean) {
        val list: MutableList<LoginBean> = ArrayList()
        list.add(bean)
        notifyResultToListeners(bean, list)
    }
}
