/*
 * Loads pages of today's special SKUs, using the inherited pageNumber with 20 per page, and maps
 * each one into a TodaySpecialModel. Prices are not run through PriceUtils; the value is prefixed
 * with the currency sign as it is.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.Sku
import com.dorranor.syly_app.ui.home.todayspecial.TodaySpecialModel

import java.util.ArrayList

class TodaySpecialApiModel : BaseModel<BasePageResponse<Sku>, List<BaseCustomViewModel>>(true, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .todaydeal(pageNumber, 20)
            .compose(
                MyNetworkApi.getInstance().applySchedulers(
                    BaseObserver(this@TodaySpecialApiModel, this@TodaySpecialApiModel)
                )
            )
    }

    override fun onSuccess(bean: BasePageResponse<Sku>) {
        val list = ArrayList<BaseCustomViewModel>()
        // A null data field produces an empty list, which is still reported.
        bean.data?.forEach {
            list.add(TodaySpecialModel().apply {
                // Entries are keyed by skuId, while image, title and old price come from the
                // nested sku, so a null sku leaves those three fields null.
                this.actionParamId = it.skuId
                this.imageUrl = it.sku?.url
                this.title = it.sku?.name
                // A newPrice of 9.9 becomes "￥9.9"; a null price stays null rather than becoming a
                // bare symbol.
                this.price = it.newPrice?.let { newPrice -> "￥$newPrice" }
                this.oldprice = it.sku?.price?.let { oldPrice -> "￥$oldPrice" }
            })
        }
        notifyResultToListeners(bean, list)
    }

}
