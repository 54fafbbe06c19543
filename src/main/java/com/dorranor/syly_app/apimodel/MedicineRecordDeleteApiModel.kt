/*
 * Sends a delete request for one record id and reports the integer reply to listeners, both raw
 * and wrapped in a one-item list. While id is null, load does nothing.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class MedicineRecordDeleteApiModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    /**
     * 记录id
     */
    var id: Int? = null

    override fun load() {
        // Here this is the Int id, which is why the observer gets labelled references to the
        // model.
        id?.apply {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .deleteHealthRecordApp(this)
                .compose(
                    MyNetworkApi.getInstance().applySchedulers(
                        BaseObserver(this@MedicineRecordDeleteApiModel, this@MedicineRecordDeleteApiModel)
                    )
                )
        }
    }

    override fun onSuccess(bean: Int) {
        val list = arrayListOf<BaseCustomViewModel>()
        // The reply is stored in myBaseType of a plain BaseCustomViewModel, so list consumers read
        // the result from there.
        list.add(BaseCustomViewModel().apply { myBaseType = bean })
        notifyResultToListeners(bean, list)
    }
}
