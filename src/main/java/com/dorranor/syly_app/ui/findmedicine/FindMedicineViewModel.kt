/*
 * Loads find-medicine lists from a symptom API model and a local API model, and publishes them
 * through one LiveData. The fragment calls requestSymptom or requestLocal, and results come back
 * through onLoadFinish. Each FindMedicineBean is tagged with type 0 for symptom results or 1 for
 * local results before posting. Both sources share findMedicineLiveData, so the newer result
 * overwrites the older one.
 */
package com.dorranor.syly_app.ui.findmedicine

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.FindMedicineLocalApiModel
import com.dorranor.syly_app.apimodel.FindMedicineSymptomApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.databean.FindMedicineBean

class FindMedicineViewModel : BaseViewModel() {

    private val mFindMedicineSymptomApiModel: FindMedicineSymptomApiModel = FindMedicineSymptomApiModel()
    private val mFindMedicineLocalApiModel: FindMedicineLocalApiModel = FindMedicineLocalApiModel()

    val findMedicineLiveData = MutableLiveData<MutableList<out BaseCustomViewModel?>>()

    /**
     * Both API models get this view model registered in init, before either request method can be
     * called.
     */
    init {
        mFindMedicineSymptomApiModel.register(this)
        mFindMedicineLocalApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels both models when the view model is cleared.
        mFindMedicineSymptomApiModel.cancel()
        mFindMedicineLocalApiModel.cancel()
    }

    fun requestSymptom(){
        mFindMedicineSymptomApiModel.load()
    }

    fun requestLocal(){
        mFindMedicineLocalApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<out BaseCustomViewModel>?,
        vararg pageResult: PagingResult?
    ) {
        // Null data posts nothing, which leaves the previous list in place; items that are not a
        // FindMedicineBean pass through untagged.
        if(model is FindMedicineSymptomApiModel && data != null){
            data.forEach {
                if(it is FindMedicineBean){
                    it.type = 0
                }
            }
            // postValue can be called off the main thread, and several quick posts may collapse so
            // that only the last value is delivered.
            findMedicineLiveData.postValue(data)
        }
        if(model is FindMedicineLocalApiModel && data != null){
            data.forEach {
                if(it is FindMedicineBean){
                    it.type = 1
                }
            }
            findMedicineLiveData.postValue(data)
        }
    }
}
