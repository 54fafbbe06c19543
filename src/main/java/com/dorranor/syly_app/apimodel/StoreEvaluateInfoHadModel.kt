/*
 * Loads store details for an order code and maps them into one StoreEvaluateInfoBean, including an
 * evaluation score and text. Unlike StoreEvaluateInfoModel it reads avgScore and phone, and it
 * reformats the business hours into clock times.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.toStr2Date
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.DataList
import com.dorranor.syly_app.bean.model.StoreEvaluateInfoBean
import java.text.SimpleDateFormat

class StoreEvaluateInfoHadModel : BaseModel<DataList, List<BaseCustomViewModel>>(false, null) {

    var orderCode: String? = null

    override fun load() {
        val code = orderCode
        // A null orderCode means no request and no notification.
        if (code != null) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .storeinfodetail(code)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: DataList) {
        val dataList = arrayListOf<BaseCustomViewModel>()
        val infoModel = StoreEvaluateInfoBean()
        infoModel.storeId = bean.id
        infoModel.aveScore = bean.avgScore
        infoModel.storeName = bean.storeName
        infoModel.companyAddress = "门店地址：${bean.companyAddress}"
        infoModel.contactPhone = "联系电话：${bean.phone}"
        val businessTimeList = arrayListOf<String>()
        // businessTime is a comma-separated list of date strings; each part that toStr2Date parses
        // is reduced to its time, and parts it cannot parse are dropped.
        bean.businessTime?.split(",")?.forEach {
            val date = it.toStr2Date()
            if (null != date) {
                // A new SimpleDateFormat is built per part and uses the default locale and time
                // zone.
                val sdf = SimpleDateFormat("HH:mm")
                val time = sdf.format(date)
                businessTimeList.add(time)
            }
        }
        // Times are joined with --, so two parts give, for example, 09:00--18:00; a null
        // businessTime leaves the label with nothing after it.
        infoModel.businessTime = "营业时间：${businessTimeList.joinToString("--")}"
        infoModel.busRoutes = "公交路线：${bean.busRoute}"
        infoModel.avatarPicture = bean.avatarPicture
        // A missing score becomes 0.
        infoModel.evaluateScore = bean.score ?: 0f
        infoModel.content = bean.desc
        dataList.add(infoModel)
        notifyResultToListeners(bean, dataList)
    }
}
