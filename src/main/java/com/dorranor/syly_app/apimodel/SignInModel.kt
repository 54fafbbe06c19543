/*
 * Performs the daily sign-in request, which takes no parameters. The response is already a
 * SignEverydayModel, so onSuccess adds it unchanged as the only element of the list it passes to
 * listeners along with the bean.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.ui.sign.SignEverydayModel

/**
 * 签到
 */
class SignInModel : BaseModel<SignEverydayModel, List<BaseCustomViewModel>>(false, null) {
    override fun load() {
        MyNetworkApi
            .getService(AppApiInterface::class.java)
            .signin()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: SignEverydayModel) {

        val list = mutableListOf<BaseCustomViewModel>()

        list.add(bean)

        notifyResultToListeners(bean, list)
    }

}
