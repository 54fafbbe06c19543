/*
 * Runs the medicine reminder screen's fetch, create-or-update and delete requests through three
 * separate API models. Each request copies its parameters onto its model and calls load, and
 * onLoadFinish sorts the results by model type. Fetched reminders go to remindInfoLiveData, while
 * post and delete results both go to stateInfoLiveData, so the value alone does not show which
 * request produced it.
 */
package com.dorranor.syly_app.ui.medicinechest.remind

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.MedicineRemindDeleteApiModel
import com.dorranor.syly_app.apimodel.MedicineRemindInfoApiModel
import com.dorranor.syly_app.apimodel.MedicineRemindPostApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.PostMedicineReminderBody

class MedicineRemindViewModel : BaseViewModel() {

    var remindInfoLiveData = MutableLiveData<MedicineRemindModel>()

    var stateInfoLiveData = MutableLiveData<Int>()

    private val mMedicineRemindInfoApiModel = MedicineRemindInfoApiModel()

    private val mMedicineRemindPostApiModel = MedicineRemindPostApiModel()

    private val mMedicineRemindDeleteApiModel = MedicineRemindDeleteApiModel()

    init {
        mMedicineRemindInfoApiModel.register(this)
        mMedicineRemindPostApiModel.register(this)
        mMedicineRemindDeleteApiModel.register(this)
    }


    override fun onCleared() {
        super.onCleared()
        mMedicineRemindInfoApiModel.cancel()
        mMedicineRemindPostApiModel.cancel()
        mMedicineRemindDeleteApiModel.cancel()
    }

    /**
     * The parameters are set on one shared API model instance before load, so a second call made
     * before the first finishes overwrites update and body on that instance.
     */
    fun requestRemindPost(update: Boolean, body: PostMedicineReminderBody) {
        mMedicineRemindPostApiModel.update = update
        mMedicineRemindPostApiModel.body = body
        mMedicineRemindPostApiModel.load()
    }


    fun requestRemindInfo(id: Int, skuId: String) {
        mMedicineRemindInfoApiModel.id = id
        mMedicineRemindInfoApiModel.skuId = skuId
        mMedicineRemindInfoApiModel.load()
    }

    fun requestRemindDelete(id: Int, skuId: String) {
        mMedicineRemindDeleteApiModel.id = id
        mMedicineRemindDeleteApiModel.skuId = skuId
        mMedicineRemindDeleteApiModel.load()
    }

    override fun onLoadFinish(model: BaseModel<*, *>?, data: List<BaseCustomViewModel>?, vararg pageResult: PagingResult?) {
        // The info result is posted only when the first item is a MedicineRemindModel. A null or
        // empty list, or any other first type, leaves remindInfoLiveData unchanged, and items
        // after the first are ignored.
        if (model is MedicineRemindInfoApiModel && data != null && data.isNotEmpty() && (data[0] is MedicineRemindModel)) {
            remindInfoLiveData.postValue(data[0] as MedicineRemindModel)
        }
        if (model is MedicineRemindPostApiModel && data != null && data.isNotEmpty()) {
            // Only the first item's myBaseType is forwarded, and postValue lets this callback run
            // off the main thread.
            stateInfoLiveData.postValue(data[0].myBaseType)
        }
        if (model is MedicineRemindDeleteApiModel && data != null && data.isNotEmpty()) {
            stateInfoLiveData.postValue(data[0].myBaseType)
        }
    }
}
