/*
 * Fetches examination questions for a states value via answerfind, with the fixed arguments 0 and
 * 100. It numbers each question's content in place, then passes the same list on as both raw data
 * and result.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.ExaminationDataBean

class ExaminationTestListApiModel : BaseModel<List<ExaminationDataBean>, List<ExaminationDataBean>>(false, null) {

    var states : Int ?= null

    override fun onSuccess(bean: List<ExaminationDataBean>) {
        for (age in bean) {
            for (index in age.list.indices) {
                // Numbering restarts at 1 inside each group's list, so content "A" at index 0
                // becomes "1.A". Because the beans are changed in place, running this again on the
                // same beans would add a second prefix.
                age.list[index].content = "${(index + 1)}.${age.list[index].content}"
            }
        }
        notifyResultToListeners(bean, bean)
    }

    override fun load() {
        states?.let {
            val call = MyNetworkApi.getService(AppApiInterface::class.java)
                .answerfind(0, 100, it)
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
