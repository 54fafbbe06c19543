/*
 * Fetches the health record list through healthRecord and copies each MedicineChestDataBean into a
 * MedicineChestRecordModel for display. The BaseObserver hands the response to onSuccess(Any),
 * which casts it to a list of beans and delegates to the typed overload. Listeners then get the
 * raw list together with the built models. Most fields are copied unchanged; only the name label
 * and the age are formatted.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.MedicineChestDataBean
import com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel

class MedicineChestRecordListApiModel : BaseModel<Any, Any>(false, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .healthRecord()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(o: Any) {
        onSuccess(o as List<MedicineChestDataBean>)
    }

    fun onSuccess(bean: List<MedicineChestDataBean>) {
        val viewModels = ArrayList<MedicineChestRecordModel>()

        bean.forEach {
            val viewModel = MedicineChestRecordModel()
            viewModel.id = it.id
            viewModel.name = it.name
            // isComplete "0" appends " (未完善)" (incomplete), so "X" becomes "X (未完善)". Any other
            // value, including null, shows the bare name.
            viewModel.nameContent = if (it.isComplete == "0") {
                "${it.name} (未完善)"
            } else {
                it.name
            }
            // The raw isComplete code is kept alongside the formatted label in nameContent.
            viewModel.complete = it.isComplete
            viewModel.sex = it.sex
            // Age gets a "岁" (years) suffix, so 30 becomes "30岁"; a null age yields "null岁".
            viewModel.age = "${it.age}岁"
            viewModel.birthday = it.birthday
            viewModel.mobile = it.mobile
            viewModel.cardId = it.cardId
            viewModel.cardId = it.cardId
            viewModel.maritalStatus = it.maritalStatus
            viewModel.fertilityStatus = it.fertilityStatus
            viewModel.height = it.height
            viewModel.weight = it.weight
            viewModel.bmi = it.bmi
            viewModel.bloodType = it.bloodType
            viewModel.waistline = it.waistline
            viewModel.pastMedicalHistory = it.pastMedicalHistory
            viewModel.allergicHistory = it.allergicHistory
            viewModel.familyMedicalHistory = it.familyMedicalHistory
            viewModels.add(viewModel)
        }
        notifyResultToListeners(bean as Any, viewModels as Any)
    }
}
