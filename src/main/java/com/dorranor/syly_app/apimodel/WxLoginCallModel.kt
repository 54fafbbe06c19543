/*
 * Sends code and state through the wxCallback request and publishes the resulting LoginBean to
 * listeners as a one-element list alongside the raw bean.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.LoginBean

class WxLoginCallModel : BaseModel<LoginBean, List<BaseCustomViewModel>>(false, null) {
    /**
     * Both code and state must be set before load(). If either is null, no request is made and
     * listeners hear nothing.
     */
    var code:String? = null
    var state:String? = null

    override fun load() {
        if (code != null && state != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .wxCallback(code!!, state!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: LoginBean) {
        val list = mutableListOf<LoginBean>()
        list.add(bean)
        notifyResultToListeners(bean, list)
    }
}
