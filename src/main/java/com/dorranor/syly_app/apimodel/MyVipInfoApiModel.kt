/*
 * Fetches the member's VIP info and fills in its button and expiry texts. The response bean itself
 * then serves as the only list item.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.toDateStrYMD
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.MyVipInfoBean

class MyVipInfoApiModel : BaseModel<MyVipInfoBean, List<BaseCustomViewModel>>(true) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .homepageVipinfo()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: MyVipInfoBean) {
        val dataList = ArrayList<BaseCustomViewModel>()
        // Result "1" gets the renew text plus the formatted end date, and any other value gets the
        // open-membership prompt. A null validity_date_end yields "null到期", because the safe call
        // gives null and concatenation prints it.
        if (bean.result == "1") {
            bean.vipType = "立即续费"
            bean.vipTime = bean.validity_date_end?.toDateStrYMD() + "到期"
        } else {
            bean.vipType = "立即开通"
            bean.vipTime = "开通即享百元优惠"
        }
        // The bean is changed in place and reused as the view model, so listeners get the same
        // object as both the response and the list item.
        dataList.add(bean)
        notifyResultToListeners(bean, dataList)
    }
}
