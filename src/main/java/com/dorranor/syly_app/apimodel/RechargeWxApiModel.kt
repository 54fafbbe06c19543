/*
 * Starts a WeChat Pay recharge for the amount in money and reports the response to listeners. Set
 * money before calling load, because load sends no request while money is null.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.PayWxResponseBean

/**
 * 微信充值金额
 */
class RechargeWxApiModel : BaseModel<PayWxResponseBean, List<BaseCustomViewModel>>(false, null) {

    var money: String? = null
    override fun load() {
        if (money != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .recharge_wechatapppay(money!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    /**
     * The list holds only the response bean, so the result argument and the list element are the
     * same object.
     */
    override fun onSuccess(bean: PayWxResponseBean) {
        val list = mutableListOf<BaseCustomViewModel>()
        list.add(bean)
        notifyResultToListeners(bean, list)
    }
}
