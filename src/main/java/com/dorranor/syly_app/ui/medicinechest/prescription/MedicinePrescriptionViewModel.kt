/*
 * Loads the prescription list for an id and deletes single prescriptions, using two API models
 * whose results reach onLoadFinish and are told apart by type. A loaded list goes to
 * dataListLiveData. A delete posts the first result's myBaseType to stateLiveData, and the
 * fragment reloads when that value is 1. Both API models are cancelled when the view model is
 * cleared.
 */
package com.dorranor.syly_app.ui.medicinechest.prescription

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.MedicineDeletePrescriptionApiModel
import com.dorranor.syly_app.apimodel.MedicinePrescriptionApiModel
import com.dorranor.syly_app.base.BaseViewModel

/**
 * 处方ViewModel
 */
class MedicinePrescriptionViewModel : BaseViewModel() {
    private val mMedicinePrescriptionApiModel = MedicinePrescriptionApiModel()
    private val mMedicineDeletePrescriptionApiModel = MedicineDeletePrescriptionApiModel()

    val dataListLiveData = MutableLiveData<List<BaseCustomViewModel>?>()
    /**
     * Set only by a delete response; it holds that response's myBaseType.
     */
    val stateLiveData = MutableLiveData<Int?>()

    init {
        mMedicinePrescriptionApiModel.register(this)
        mMedicineDeletePrescriptionApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mMedicinePrescriptionApiModel.cancel()
        mMedicineDeletePrescriptionApiModel.cancel()
    }

    fun requestData(id: Int) {
        mMedicinePrescriptionApiModel.id = id
        mMedicinePrescriptionApiModel.load()
    }

    fun requestDelete(id: Int) {
        // The delete model takes this single id in its ids field.
        mMedicineDeletePrescriptionApiModel.ids = id
        mMedicineDeletePrescriptionApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        if (model is MedicinePrescriptionApiModel) {
            // An empty list is still posted, so the adapter shows no rows; only a null result is
            // dropped.
            if (data != null) {
                dataListLiveData.postValue(data)
            }
        }
        if (model is MedicineDeletePrescriptionApiModel) {
            // A null or empty delete response posts nothing, so the fragment does not reload.
            if (!data.isNullOrEmpty()) {
                stateLiveData.postValue(data[0].myBaseType)
            }
        }
    }
}
