/*
 * Checks whether the user has signed in today. onSuccess turns the Int result into isSignToday on
 * a new SignEverydayModel, so only exactly 1 gives true: 0, 2 or any other value gives false.
 * Listeners get both the raw Int and the one-element list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.ui.sign.SignEverydayModel

/**
 * 是否已签到
 * 0 未签到
 * 1 已签到
 */
class SignIsTodayModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {
    override fun load() {
        MyNetworkApi
                .getService(AppApiInterface::class.java)
                .istodaysign()
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: Int) {
        val list = mutableListOf<BaseCustomViewModel>()
        val model = SignEverydayModel()
        model.isSignToday = (bean == 1)
        list.add(model)
        notifyResultToListeners(bean, list)
    }
}
