/*
 * Loads one person's health record detail via healthRecordDetail and flattens it, with its list of
 * medical visits, into one MedicineChestRecordModel. id must be set before load(); while it is
 * null, no request is made. The base model is typed on MedicineChestDataBean, so onSuccess gets
 * the bean with no cast. It copies the profile fields, builds Record entries from
 * medicalRecordList and notifies listeners with the bean and a one-element list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.getTimeFormat
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.MedicineChestDataBean
import com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel

class MedicinePersonalRecordDetailApiModel : BaseModel<MedicineChestDataBean, List<BaseCustomViewModel>>(false, null) {

    var id: Int? = null

    override fun load() {
        id?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .healthRecordDetail(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: MedicineChestDataBean) {
        val viewModels = ArrayList<MedicineChestRecordModel>()
        val viewModel = MedicineChestRecordModel()
        viewModel.id = bean.id
        viewModel.name = bean.name
        viewModel.sex = bean.sex
        // Age is rendered with a "岁" suffix, so 45 gives "45岁" and null gives "null岁".
        viewModel.age = "${bean.age}岁"
        viewModel.complete = bean.isComplete
        viewModel.birthday = bean.birthday
        viewModel.mobile = bean.mobile
        viewModel.cardId = bean.cardId
        viewModel.cardId = bean.cardId
        viewModel.maritalStatus = bean.maritalStatus
        viewModel.fertilityStatus = bean.fertilityStatus
        viewModel.height = bean.height
        viewModel.weight = bean.weight
        viewModel.bmi = bean.bmi
        viewModel.bloodType = bean.bloodType
        viewModel.waistline = bean.waistline
        viewModel.pastMedicalHistory = bean.pastMedicalHistory
        viewModel.allergicHistory = bean.allergicHistory
        viewModel.familyMedicalHistory = bean.familyMedicalHistory
        val records = ArrayList<MedicineChestRecordModel.Record>()
        // A null medicalRecordList leaves recordList as an empty list, not null.
        bean.medicalRecordList?.let { medicalRecordListBeans ->
            medicalRecordListBeans.forEach { recordBean ->
                val record = MedicineChestRecordModel.Record()
                record.id = recordBean.id
                // The date is formatted only when diagnosisDate is present; otherwise time stays
                // null.
                record.time = recordBean.diagnosisDate?.getTimeFormat()
                // Hospital, department and doctor are joined with " | ", e.g. "A | B | C". A null
                // part prints as "null".
                record.name = "${recordBean.hospital} | ${recordBean.department} | ${recordBean.doctor}"
                // The visit's context text gets the prefix "病症：" (symptom).
                record.desc = "病症：${recordBean.context}"
                records.add(record)
            }
        }
        viewModel.recordList = records
        viewModels.add(viewModel)
        notifyResultToListeners(bean, viewModels)
    }
}
