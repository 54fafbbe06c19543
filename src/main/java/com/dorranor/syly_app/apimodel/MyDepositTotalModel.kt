/*
 * Fetches the prepaid balance total. The untyped reply is cast to Number and widened to Double.
 * Listeners get it both as the value and inside a one-item list holding a MyDepositBean.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.MyDepositBean

/**
 * @Description 我的预存款总额
 */
class MyDepositTotalModel : BaseModel<Any, Any>(true, null) {

    override fun load() {

        MyNetworkApi.getService(AppApiInterface::class.java)
            .predepositsTotal()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: Any) {
        // A reply that is not a Number throws ClassCastException here.
        onSuccess((t as Number).toDouble())
    }

    fun onSuccess(bean: Double){
        var list= mutableListOf<Any>()
        val depositBean = MyDepositBean()
        depositBean.total = bean
        list.add(depositBean)
        notifyResultToListeners(bean,list)
    }
}
