/*
 * Asks the server to send a verification code to a new phone number. load posts mPhone under the
 * key "mobile". The numeric reply is cast to Int and handed to listeners both on its own and
 * inside a one-item list. load sends nothing until mPhone is set.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

/**
 * @Description  更改手机号：向新手机发送验证码
 */
class ModifyPhoneSendCodeNewPhoneApiModel : BaseModel<Any, Any>(false, null) {

    var mPhone:String? = null
    override fun load() {
        if(mPhone!=null){
            var map=HashMap<String,String>()
            map.put("mobile",mPhone!!)
            MyNetworkApi.getService(AppApiInterface::class.java)
                    .bindnewmobilesendcodePost(map)
                    .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(t: Any) {
        // The reply arrives untyped, so a reply that is not a Number throws ClassCastException
        // here.
        onSuccess((t as Number).toInt())
    }

    fun onSuccess(bean: Int) {

        var list= mutableListOf<BaseCustomViewModel>()
        val model = BaseCustomViewModel()
        model.myBaseType = bean
        list.add(model)
        notifyResultToListeners(bean, list)

    }
}
