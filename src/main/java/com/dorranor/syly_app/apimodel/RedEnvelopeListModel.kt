/*
 * Loads one page of red envelopes, 20 per request, for the chosen status and turns each record
 * into a RedEnvelopBean for display. Before building the list, it posts the total record count to
 * a LiveBus channel named after the status. load sends nothing until status is set.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.getTimeFormat
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.utils.PriceUtils
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.bean.model.RedEnvelopBean

/**
 * 查询红包列表
 */
class RedEnvelopeListModel : BaseModel<BasePageResponse<DataList>, List<BaseCustomViewModel>>(true, null) {

    /**
     * * 状态
     * - 1  未使用
     * - 2  已使用
     * - 3  已过期
     */
    var status: Int? = null

    override fun load() {
        if (status != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .queryredenvelopelist(status!!, pageNumber, 20)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: BasePageResponse<DataList>) {

        // Only statuses 1, 2 and 3 post a count; any other value skips the broadcast but still
        // builds the list.
        when (status) {
            1 -> LiveBus.get("我的红包未使用").post(bean.recordsTotal)
            2 -> LiveBus.get("我的红包已使用").post(bean.recordsTotal)
            3 -> LiveBus.get("我的红包已过期").post(bean.recordsTotal)
        }

        val list = mutableListOf<BaseCustomViewModel>()
        bean.data?.forEach {
            val bean = RedEnvelopBean()
            val time: String? = it.redEnvelope?.endTime?.run {
                this.getTimeFormat()
            }
            bean.time = "有效期至${time}"
            bean.name = it.redEnvelope?.name
            // id is copied only when it is present, so a missing id keeps the default value of
            // RedEnvelopBean.
            if (it.redEnvelope?.id != null) {
                bean.id = it.redEnvelope.id
            }
            bean.price = it.redEnvelope?.price

            // A missing fullPrice leaves desc null instead of producing threshold text.
            val desc = it.fullPrice?.let { fullPrice ->
                "满${PriceUtils.getDoubleString(fullPrice)}可用"
            }
            bean.desc = desc

            bean.detail = it.redEnvelope?.desc ?: ""

            // With no stores, the envelope is platform-only. Otherwise, null store names are
            // dropped and the rest follow the platform label, so stores A, null, B give 商城自营,A,B.
            if (it.redEnvelopeStores == null || it.redEnvelopeStores.isNullOrEmpty()) {
                bean.stores = "商城自营"
                bean.useType = "使用类型：平台"
            } else {
                val storesList = mutableListOf<String>()
                it.redEnvelopeStores.forEach { store ->
                    store.storeName?.let { name ->
                        storesList.add(name)
                    }
                }
                bean.stores = "商城自营,${storesList.joinToString(",")}"
                bean.useType = "使用类型：平台及部分店铺"
            }
            list.add(bean)
        }

        // The bean passed here is the page response, because the per-record bean exists only
        // inside the loop.
        notifyResultToListeners(bean, list)
    }
}
