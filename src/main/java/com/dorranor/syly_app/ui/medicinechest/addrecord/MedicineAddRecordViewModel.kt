/*
 * Sends a medicine add-record request through an API model and reports the outcome as an integer
 * on stateLiveData. The view model registers itself with the API model when constructed, so
 * results come back through onLoadFinish. The API model is cancelled when the view model is
 * cleared.
 */
package com.dorranor.syly_app.ui.medicinechest.addrecord

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.MedicineAddRecordApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.databean.MedicineAddRecordBean

class MedicineAddRecordViewModel : BaseViewModel() {

    private val mMedicineAddRecordApiModel: MedicineAddRecordApiModel = MedicineAddRecordApiModel()

    val stateLiveData = MutableLiveData<Int>()

    init {
        mMedicineAddRecordApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mMedicineAddRecordApiModel.cancel()
    }

    fun requestAdd(body: MedicineAddRecordBean) {
        mMedicineAddRecordApiModel.body = body
        // A body with an id sets type to 1 before loading; without an id, type keeps whatever
        // value it already had.
        if (body.id != null) {
            mMedicineAddRecordApiModel.type = 1
        }
        mMedicineAddRecordApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<BaseCustomViewModel>?,
        vararg pageResult: PagingResult?
    ) {
        if (model is MedicineAddRecordApiModel) {
            if (!data.isNullOrEmpty()) {
                // Only the first item's myBaseType is posted. A null or empty result posts
                // nothing, so observers are never told.
                stateLiveData.postValue(data[0].myBaseType)
            }
        }
    }
}
