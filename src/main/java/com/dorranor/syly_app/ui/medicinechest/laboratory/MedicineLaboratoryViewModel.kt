/*
 * Loads the lab sheets for a record and deletes one by id. Both API models report back through
 * onLoadFinish, which routes by model type. A list result goes to dataListLiveData. A delete
 * result posts its first item's myBaseType to stateLiveData, and the fragment reloads on 1.
 */
package com.dorranor.syly_app.ui.medicinechest.laboratory

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.MedicineDeleteLaboratoryApiModel
import com.dorranor.syly_app.apimodel.MedicineLaboratoryApiModel
import com.dorranor.syly_app.base.BaseViewModel

class MedicineLaboratoryViewModel : BaseViewModel() {

    private val mMedicineLaboratoryApiModel = MedicineLaboratoryApiModel()

    private val mMedicineDeleteLaboratoryApiModel = MedicineDeleteLaboratoryApiModel()

    init {
        mMedicineLaboratoryApiModel.register(this)
        mMedicineDeleteLaboratoryApiModel.register(this)
    }

    val dataListLiveData = MutableLiveData<List<BaseCustomViewModel>?>()

    /**
     * Holds the last delete outcome; LiveData notifies observers on every post, even when the same
     * value is posted twice.
     */
    val stateLiveData = MutableLiveData<Int?>()

    override fun onCleared() {
        super.onCleared()
        mMedicineLaboratoryApiModel.cancel()
        mMedicineDeleteLaboratoryApiModel.cancel()
    }

    fun requestData(id: Int) {
        // The id must be set before load, because load uses the model's current state; calling
        // them the other way round would fetch the previous id.
        mMedicineLaboratoryApiModel.id = id
        mMedicineLaboratoryApiModel.load()
    }

    fun requestDelete(id: Int) {
        mMedicineDeleteLaboratoryApiModel.ids = id
        mMedicineDeleteLaboratoryApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult?
    ) {
        when (model) {
            is MedicineLaboratoryApiModel -> {
                data?.let {
                    dataListLiveData.postValue(it)
                }
            }
            is MedicineDeleteLaboratoryApiModel -> {
                // An empty or null delete response posts nothing, so no reload is triggered.
                if (data != null && data.isNotEmpty()) {
                    stateLiveData.postValue(data[0].myBaseType)
                }
            }
        }
    }
}
