/*
 * Loads pages of VIP card purchase records, using the inherited pageNumber with 20 per page. Each
 * record becomes a PlusOrderModel with its title, a raw status value and preformatted text lines.
 * The raw page and the mapped list are reported together.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.getTimeFormat
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.ui.plus.order.PlusOrderModel

import java.util.ArrayList

class VipBuyOrderListApiModer : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .getvipbuyrecordlist(pageNumber, 20)
            .compose(
                MyNetworkApi.getInstance().applySchedulers(
                    BaseObserver(this@VipBuyOrderListApiModer, this@VipBuyOrderListApiModer)
                )
            )
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {
        val tempList = ArrayList<BaseCustomViewModel>()
        bean.data?.forEach {
            tempList.add(PlusOrderModel().apply {
                this.title = it.vipCardName
                // vipStatus is passed through untouched; its meaning is left to the view that
                // reads type.
                this.type = it.vipStatus
                // The validity line is a fixed label followed by the start and end times, each
                // formatted by getTimeFormat and joined with "--".
                this.time1 = "有效期至：${it.validityDateStart?.getTimeFormat()}--${it.validityDateEnd?.getTimeFormat()}"
                this.time2 = "开通时间：${it.buyTime?.getTimeFormat()}"
                // The paid amount sits on a second line after the label, prefixed with the
                // currency sign but without PriceUtils formatting.
                this.price = "实付\n￥${it.realPayment}"
            })
        }
        notifyResultToListeners(bean, tempList)
    }
}
