/*
 * Queries assay results for one record id via queryAssayResults; id must be set before load(), or
 * nothing is requested. The response is cast to a list of MedicineChestRecordModel without any
 * mapping. It reaches listeners as both the raw data and the view data.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel

class MedicineLaboratoryApiModel : BaseModel<Any, Any>(false, null) {

    var id: Int? = null

    override fun load() {
        id?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .queryAssayResults(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(o: Any) {
        onSuccess(o as List<MedicineChestRecordModel>)
    }

    fun onSuccess(bean: List<MedicineChestRecordModel>) {
        notifyResultToListeners(bean as Any, bean as Any)
    }
}
