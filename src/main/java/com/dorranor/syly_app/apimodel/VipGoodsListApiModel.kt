/*
 * Loads one page of VIP goods and converts each entry into a VipGoodsModel for display. The page
 * number comes from the inherited pageNumber, and each request asks for 20 items. onSuccess passes
 * both the page response and the built models to listeners.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.ui.plus.goods.VipGoodsModel

class VipGoodsListApiModel :
    BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null) {
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .getvipskulist(pageNumber, 20)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {
        val list = mutableListOf<BaseCustomViewModel>()
        // A null data field leaves the list empty, and listeners are still notified with the page
        // response.
        bean.data?.forEach {
            list.add(VipGoodsModel().apply {
                skuId = it.skuId
                goodsImage = it.skuImage
                goodsName = it.skuName
                // Prices get a ￥ prefix, so a skuPrice of 9.9 becomes ￥9.9.
                goodsPrice = "￥${it.skuPrice}"
                goodsVipPrice = "￥${it.skuVipPrice}"
            })
        }
        notifyResultToListeners(bean, list)
    }
}
