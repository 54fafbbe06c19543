/*
 * Fetches logistics data for id and turns the reply into one LogisticsBean for listeners. load()
 * sends nothing while id is null.
 */
package com.dorranor.syly_app.apimodel

import com.google.gson.Gson
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.bean.model.LogisticsBean
import java.util.ArrayList

/**
 *@name 物流模块
 */
class LogisticsInfoModel : BaseModel<DataList, List<BaseCustomViewModel>>(false) {

    var id: Int? = null

    override fun load() {
        id?.let {
            BaseObserver(this, this).run {
                MyNetworkApi.getService(AppApiInterface::class.java)
                    .getLogistics(it)
                    .compose(MyNetworkApi.getInstance().applySchedulers(this))
            }
        }
    }

    override fun onSuccess(bean: DataList) {
        val list: MutableList<LogisticsBean> = ArrayList()
        list.add(LogisticsBean().also { logisticsBean ->
            logisticsBean.logistics = "${bean.logisticsCompany}   ${bean.no}"
            // The reply's content string is parsed as JSON into LogisticsBean.Data.
            val fromJson = Gson().fromJson(bean.content, LogisticsBean.Data::class.java)
            // fromJson can return null, and an empty list has no first entry. In both cases the
            // isLight marking is skipped, and content may end up null.
            fromJson?.list?.takeIf { it.isNotEmpty() }?.let {
                it[0].isLight = true
            }
            logisticsBean.content = fromJson
        })
        notifyResultToListeners(bean, list)

    }
}
