/*
 * Loads a page of personal examination records, 20 per page at the inherited pageNumber. It splits
 * each record's comma-separated result into child beans stored in listType. Listeners receive the
 * whole page response as raw data and its data list, which may be null, as the result.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.ExaminationRecordBean

class ExaminationTestRecordApiModel :
    BaseModel<BasePageResponse<ExaminationRecordBean>, List<BaseCustomViewModel>>(true, null) {
    override fun onSuccess(bean: BasePageResponse<ExaminationRecordBean>) {
        bean.data?.forEach {
            val list = ArrayList<ExaminationRecordBean>()
            // A result of "a,b" yields two beans whose result is "a" and "b", while a null result
            // skips the split and leaves listType as an empty list.
            it.result?.split(",")?.forEach { r->
                val ExaminationRecordBean = ExaminationRecordBean()
                ExaminationRecordBean.result = r
                list.add(ExaminationRecordBean)
            }
            it.listType = list
        }
        notifyResultToListeners(bean, bean.data)
    }

    override fun load() {
        val call = MyNetworkApi.getService(AppApiInterface::class.java)
            .answerpersonalRecord(pageNumber, 20)
        call.compose(
            MyNetworkApi.getInstance().applySchedulers(
                BaseObserver(
                    this,
                    this
                )
            )
        )
    }
}
