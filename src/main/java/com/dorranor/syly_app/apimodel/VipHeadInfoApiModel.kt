/*
 * Fetches the customer's VIP header info and fills its display fields, then publishes the bean
 * itself as the single list element. A result of "1" counts as an active membership. Any other
 * value, including null, gets the not-yet-opened texts.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.toDateStrYMD
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.MyVipInfoBean

class VipHeadInfoApiModel : BaseModel<MyVipInfoBean, List<BaseCustomViewModel>>(true, null) {
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .getcustomervipheadinfo()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: MyVipInfoBean) {
        val list = mutableListOf<BaseCustomViewModel>()
        if (bean.result == "1") {
            bean.vipType = "立即续费"
            // If validity_date_end is null, the safe call yields null and the text reads
            // 会员到期:null.
            bean.vipTime = "会员到期:${bean.validity_date_end?.toDateStrYMD()}"
            // Without a card name, centerVipCardName keeps whatever value the bean already had.
            if (bean.vip_card_name != null) {
                bean.centerVipCardName = bean.vip_card_name!!
            }
        } else {
            bean.vipType = "立即开通"
            bean.vipTime = ""
            bean.centerVipCardName = "暂未开通"
        }
        list.add(bean)
        notifyResultToListeners(bean, list)
    }
}
