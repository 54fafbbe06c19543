/*
 * Fetches the prescription records for one id and hands the returned list to listeners unchanged,
 * as both arguments. Set id before calling load: while it is null, load sends nothing.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel

class MedicinePrescriptionApiModel : BaseModel<List<MedicineChestRecordModel>, List<MedicineChestRecordModel>>(false, null) {

    var id: Int? = null

    override fun load() {
        // Inside apply, this is the Int id, so the labelled this is needed to pass the model
        // itself to the observer.
        id?.apply {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .prescription(this)
                .compose(
                    MyNetworkApi.getInstance().applySchedulers(
                        BaseObserver(this@MedicinePrescriptionApiModel, this@MedicinePrescriptionApiModel)
                    )
                )
        }
    }

    override fun onSuccess(bean: List<MedicineChestRecordModel>) {
        notifyResultToListeners(bean, bean)
    }
}
