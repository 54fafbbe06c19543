/*
 * Creates or updates a medication reminder from a prepared body, choosing the endpoint by the
 * update flag. It reports the integer reply raw and as a one-item list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.PostMedicineReminderBody

class MedicineRemindPostApiModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    var body: PostMedicineReminderBody? = null
    /**
     * false selects postMedicationReminder and true selects putMedicationReminder. The flag is
     * read when load runs, so set it first.
     */
    var update = false

    override fun load() {
        // Without a body, nothing is sent in either mode.
        body?: return
        if (update) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .putMedicationReminder(body!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        } else {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .postMedicationReminder(body!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: Int) {
        val list = arrayListOf<BaseCustomViewModel>()
        list.add(BaseCustomViewModel().apply { myBaseType = bean })
        notifyResultToListeners(bean, list)
    }
}
