/*
 * Loads one page, 20 per request, of freight coupons filtered by status. Each page's total record
 * count is broadcast on a LiveBus channel chosen by status. Each coupon is turned into a
 * FreightListModel row showing its validity period, value and status. The caller must set status
 * before load.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.getTimeFormat
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.ui.freight.FreightListModel

/**
 * 运费优惠券列表
 */
class FreightListApiModel : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null) {

    /**
     * Both the request filter and the choice of LiveBus channel depend on this value; while it is
     * null, load does nothing.
     */
    var status: Int? = null

    override fun load() {
        if (status != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .getviphavegotequitieslist(status!!, pageNumber, 20)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }

    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {
        // Status 1, 2 and 3 post recordsTotal to the unused, used and expired channels. For
        // example, status 2 with 7 records posts 7 to the used channel. Any other status posts
        // nothing but still builds the list.
        when (status) {
            1 -> {
                LiveBus.get("运费优惠券未使用").post(bean.recordsTotal)
            }
            2 -> {
                LiveBus.get("运费优惠券已使用").post(bean.recordsTotal)
            }
            3 -> {
                LiveBus.get("运费优惠券已过期").post(bean.recordsTotal)
            }
        }
        val list = mutableListOf<BaseCustomViewModel>()
        // A null data field gives an empty list, and listeners are still notified.
        bean.data?.forEach {
            val myBaseBean = FreightListModel()
            // The text joins the formatted validityDateStart and validityDateEnd with " - " after
            // a fixed prefix.
            myBaseBean.time = "使用时间: ${it.validityDateStart?.getTimeFormat()} - ${it.validityDateEnd?.getTimeFormat()}"
            myBaseBean.price = it.voucherValue

            myBaseBean.type = it.equitiesStatus

            list.add(myBaseBean)
        }
        notifyResultToListeners(bean, list)
    }
}
