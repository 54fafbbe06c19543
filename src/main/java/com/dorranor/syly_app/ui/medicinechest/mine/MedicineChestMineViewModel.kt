/*
 * Loads the entry list through an API model and publishes it as LiveData for the fragment. The API
 * model is registered with this view model at construction, and its results come back through
 * onLoadFinish.
 */
package com.dorranor.syly_app.ui.medicinechest.mine

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.MedicineChestMineListApiModel
import com.dorranor.syly_app.base.BaseViewModel

class MedicineChestMineViewModel() : BaseViewModel() {

    private val mMedicineChestMineListApiModel =
        MedicineChestMineListApiModel()

    val dataLiveData = MutableLiveData<List<BaseCustomViewModel>>()

    init {
        mMedicineChestMineListApiModel.register(this)
    }

    fun requestData() {
        mMedicineChestMineListApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        when (model) {
            is MedicineChestMineListApiModel -> {
                // postValue lets the result be delivered from any thread; a null list leaves the
                // last value unchanged.
                data?.let { dataLiveData.postValue(data) }
            }
        }
    }
}
