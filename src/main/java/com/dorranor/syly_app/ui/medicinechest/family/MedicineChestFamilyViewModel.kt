/*
 * Loads the family list for the medicine chest and hands it to the UI. The API model is registered
 * to this view model at construction, so its results come back through onLoadFinish. Only non-null
 * lists from that model are posted to familyLiveData, and any pending load is cancelled when the
 * view model is cleared.
 */
package com.dorranor.syly_app.ui.medicinechest.family

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.MedicineChestFamilyListApiModel
import com.dorranor.syly_app.base.BaseViewModel

class MedicineChestFamilyViewModel : BaseViewModel() {

    private val mMedicineChestFamilyListApiModel = MedicineChestFamilyListApiModel()

    init {
        mMedicineChestFamilyListApiModel.register(this)
    }

    /**
     * Stays null until the first successful load; a null result from the API model is never
     * posted, so observers keep the last list they saw.
     */
    val familyLiveData = MutableLiveData<List<BaseCustomViewModel>?>()

    override fun onCleared() {
        super.onCleared()
        mMedicineChestFamilyListApiModel.cancel()
    }

    fun requestData() {
        mMedicineChestFamilyListApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult?
    ) {
        if (model is MedicineChestFamilyListApiModel && data != null) {
            // postValue is used because LiveData allows it from any thread, so it is safe if the
            // load finishes off the main thread.
            familyLiveData.postValue(data)
        }
    }
}
