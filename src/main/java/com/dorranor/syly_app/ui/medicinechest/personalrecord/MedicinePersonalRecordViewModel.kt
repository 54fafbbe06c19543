/*
 * Loads one personal health record and deletes records by id, using two API models whose results
 * come back to this view model through onLoadFinish. requestData and requestDelete each set the id
 * on their API model before calling load. onLoadFinish tells the two responses apart by model
 * type. A loaded record goes to recordLiveData, and a successful delete posts 1 on the LiveBus
 * channel named by the string key. Both API models are cancelled in onCleared.
 */
package com.dorranor.syly_app.ui.medicinechest.personalrecord

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.apimodel.MedicinePersonalRecordDeleteApiModel
import com.dorranor.syly_app.apimodel.MedicinePersonalRecordDetailApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.ui.medicinechest.record.MedicineChestRecordModel

/**
 * 个人健康档案
 */
class MedicinePersonalRecordViewModel : BaseViewModel() {
    private val mMedicinePersonalRecordDetailApiModel = MedicinePersonalRecordDetailApiModel()
    private val mMedicinePersonalRecordDeleteApiModel = MedicinePersonalRecordDeleteApiModel()

    /**
     * Holds the loaded record; a response whose first item is of another type leaves it unchanged.
     */
    val recordLiveData = MutableLiveData<MedicineChestRecordModel?>()

    init {
        mMedicinePersonalRecordDetailApiModel.register(this)
        mMedicinePersonalRecordDeleteApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mMedicinePersonalRecordDetailApiModel.cancel()
        mMedicinePersonalRecordDeleteApiModel.cancel()
    }

    /**
     * The id is stored on the API model first because load reads it from there.
     */
    fun requestData(id: Int) {
        mMedicinePersonalRecordDetailApiModel.id = id
        mMedicinePersonalRecordDetailApiModel.load()
    }

    fun requestDelete(id: Int) {
        mMedicinePersonalRecordDeleteApiModel.id = id
        mMedicinePersonalRecordDeleteApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        if (model is MedicinePersonalRecordDetailApiModel) {
            if (!data.isNullOrEmpty()) {
                if (data[0] is MedicineChestRecordModel) {
                    // postValue hands the value to the main thread, so this works even when
                    // onLoadFinish runs off it.
                    recordLiveData.postValue(data[0] as MedicineChestRecordModel)
                }
            }
        }
        if (model is MedicinePersonalRecordDeleteApiModel) {
            if (!data.isNullOrEmpty()) {
                // Only a first item with myBaseType 1 counts as a delete; any other value, or an
                // empty or null list, posts nothing.
                if (data[0].myBaseType == 1) {
                    LiveBus.get("刷新个人健康档案数据").post(1)
                }
            }
        }
    }
}
