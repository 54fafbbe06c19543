/*
 * Fetches the VIP card list and maps each VipCardListBean to a PlusBuyModel.CardList. load()
 * starts the request through the shared scheduler transform, with a BaseObserver built on this
 * model. onSuccess then maps the result and passes both the raw beans and the mapped cards to
 * listeners.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.VipCardListBean
import com.dorranor.syly_app.ui.plus.buy.PlusBuyModel

class VipCardListModelApiModel : BaseModel<List<VipCardListBean>, List<PlusBuyModel.CardList>>(false, null) {
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .cardinfolist()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: List<VipCardListBean>) {
        val res = mutableListOf<PlusBuyModel.CardList>()
        for (index in bean.indices) {
            val item = PlusBuyModel.CardList().apply {
                // Only the first card starts selected, so three cards give true, false, false.
                selected = index == 0
                id = bean[index].id
                name = bean[index].vipCardName
                price = bean[index].vipCardPrice
                // A null line price yields an empty string instead of the labelled original price.
                priceLine =
                    if (bean[index].vipLinePrice == null) "" else "原价${bean[index].vipLinePrice}元"
            }
            res.add(item)
        }
        notifyResultToListeners(bean, res)
    }
}
