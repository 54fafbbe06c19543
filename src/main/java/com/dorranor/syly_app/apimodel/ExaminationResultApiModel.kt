/*
 * Loads examination records for a customer id via getDataByCustomeId and keeps only the entries
 * marked as a positive result. load() does nothing until id is set. Listeners receive the full
 * response as raw data and the filtered copy as the result.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.ExaminationRecordBean

class ExaminationResultApiModel :
    BaseModel<List<ExaminationRecordBean>, List<ExaminationRecordBean>>(false, null) {
    var id:Int?=null
    override fun onSuccess(bean: List<ExaminationRecordBean>) {
        var newList = ArrayList<ExaminationRecordBean >()
        for (item in bean) {
            // Only items whose result equals "是" (yes) are kept, and each kept item becomes a new
            // bean whose result holds the item's answer, alongside its sex, createTime and score.
            // For example, three matching items yield three new beans, and every other item is
            // dropped.
            if (item.result=="是") {
                val age = ExaminationRecordBean()
                age.sex = item.sex
                age.result = item.answer
                age.createTime = item.createTime
                age.score = item.score
                newList.add(age)
            }
        }
        notifyResultToListeners(bean, newList)
    }

    override fun load() {
        id?.let {
            val call = MyNetworkApi.getService(AppApiInterface::class.java)
                .getDataByCustomeId(it)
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
}
