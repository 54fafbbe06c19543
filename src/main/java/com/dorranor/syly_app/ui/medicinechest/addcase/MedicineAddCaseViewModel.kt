/*
 * Sends the add-case request through MedicineAddCaseApiModel and reports the outcome as an Int on
 * stateLiveData. The api model is registered with this view model in init so that its results
 * reach onLoadFinish, and it is cancelled when the view model is cleared.
 */
package com.dorranor.syly_app.ui.medicinechest.addcase

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.MedicineAddCaseApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.databean.MedicineAddCaseBean

class MedicineAddCaseViewModel:BaseViewModel(){

    private val mMedicineAddCaseApiModel: MedicineAddCaseApiModel = MedicineAddCaseApiModel()
    val stateLiveData: MutableLiveData<Int> = MutableLiveData<Int>()

    init {
        mMedicineAddCaseApiModel.register(this)
    }
    override fun onCleared() {
        super.onCleared()
        mMedicineAddCaseApiModel.cancel()
    }


    fun requestAddCase(body: MedicineAddCaseBean) {
        // The body must be assigned before load(), since load sends whatever body the api model
        // holds.
        mMedicineAddCaseApiModel.body = body
        mMedicineAddCaseApiModel.load()
    }

    /**
     * Results from any other model are ignored. A null or empty list posts nothing, so the
     * fragment gets no signal in that case. postValue lets this run off the main thread.
     */
    override fun onLoadFinish(model: BaseModel<*, *>?, data: MutableList<BaseCustomViewModel>?, vararg pageResult: PagingResult?) {
        if (model is MedicineAddCaseApiModel) {
            if (!data.isNullOrEmpty()) {
                stateLiveData.postValue(data[0].myBaseType)
            }
        }
    }

}
