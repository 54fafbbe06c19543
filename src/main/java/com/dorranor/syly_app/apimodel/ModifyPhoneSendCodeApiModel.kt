/*
 * Asks the server to send a verification code, with no parameters. The integer reply goes to
 * listeners both as itself and as the myBaseType of a single BaseCustomViewModel. load has no
 * precondition, so every call issues a request.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class ModifyPhoneSendCodeApiModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .bindnewmobilesendcode()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: Int) {
        val list = arrayListOf<BaseCustomViewModel>()
        list.add(BaseCustomViewModel().apply { myBaseType = bean })
        notifyResultToListeners(bean, list)
    }
}
