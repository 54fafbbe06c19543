/*
 * Asks the server to send an SMS verification code for setting the balance payment password. load
 * takes no parameters. onSuccess first shows a long toast telling the user to check for the code,
 * then passes the Int result in myBaseType of a one-element list.
 */
package com.dorranor.syly_app.apimodel

import com.blankj.utilcode.util.ToastUtils
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

/**
 *  设置余额支付密码-发送验证码
 */
class SetupPayPwSendCodeApiModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {
    override fun load() {
        MyNetworkApi
            .getService(AppApiInterface::class.java)
            .customerpredepositsendcode()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: Int) {
        val list = mutableListOf<BaseCustomViewModel>()
        val model = BaseCustomViewModel()
        ToastUtils.showLong("短信验证码已发送，注意查收")
        model.myBaseType= bean
        list.add(model)
        notifyResultToListeners(bean, list)
    }
}
