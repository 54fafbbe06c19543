/*
 * Requests a password-change code for the current account. load takes no parameters, and onSuccess
 * passes the integer reply to listeners together with a list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

/**
 * @Description 发送修改密码的手机验证码
 */
class ModifyPwdSendCodeModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .forgetpwdSendPhoneCode()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: Int?) {

        var list= mutableListOf<BaseCustomViewModel>()
        // A null reply still notifies listeners, but the list they get is empty.
        if(t!=null){
            val bean = BaseCustomViewModel()
            bean.myBaseType = t
            list.add(bean)
        }
        notifyResultToListeners(t,list)
    }
}
