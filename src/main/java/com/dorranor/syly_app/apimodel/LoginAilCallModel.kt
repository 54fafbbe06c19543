/*
 * Exchanges code through the Ali callback endpoint for a LoginBean and forwards it to listeners.
 * Set code before load(); while it is null, no request is made.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.LoginBean
import java.util.ArrayList

class LoginAilCallModel : BaseModel<LoginBean, List<BaseCustomViewModel>>(false) {

    var code: String? = null

    override fun load() {
        code?.let {
            BaseObserver(this,this).run {
                MyNetworkApi.getService(AppApiInterface::class.java)
                    .aliCallback(it)
                    .compose(MyNetworkApi.getInstance().applySchedulers(this))
            }
        }
    }

    override fun onSuccess(bean: LoginBean) {
        val list: MutableList<LoginBean> = ArrayList()
        list.add(bean)
        // The bean is sent both as the result and as the sole entry of the list.
        notifyResultToListeners(bean, list)
    }
}
