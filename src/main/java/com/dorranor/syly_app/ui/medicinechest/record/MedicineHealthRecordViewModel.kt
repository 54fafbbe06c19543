/*
 * Loads and deletes health records through two API models. Both are registered in init so their
 * results come back to onLoadFinish, which tells them apart by model type. List results go out
 * through dataListLiveData. A confirmed delete posts a refresh on LiveBus, which makes the
 * fragment call requestData again. onCleared cancels both models when the ViewModel is dropped.
 */
package com.dorranor.syly_app.ui.medicinechest.record

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.apimodel.MedicineChestRecordListApiModel
import com.dorranor.syly_app.apimodel.MedicineRecordDeleteApiModel
import com.dorranor.syly_app.base.BaseViewModel

class MedicineHealthRecordViewModel : BaseViewModel() {

    private val mMedicineChestRecordListApiModel = MedicineChestRecordListApiModel()
    private val mMedicineRecordDeleteApiModel = MedicineRecordDeleteApiModel()

    val dataListLiveData = MutableLiveData<List<BaseCustomViewModel>>()

    init {
        //注册
        mMedicineChestRecordListApiModel.register(this)
        mMedicineRecordDeleteApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        //取消请求
        mMedicineChestRecordListApiModel.cancel()
        mMedicineRecordDeleteApiModel.cancel()
    }

    fun requestData() {
        mMedicineChestRecordListApiModel.load()
    }

    fun requestDelete(id: Int) {
        // The target id is kept on the one shared delete model, so each request replaces the
        // previous id before load() is called.
        mMedicineRecordDeleteApiModel.id = id
        mMedicineRecordDeleteApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        if (model is MedicineChestRecordListApiModel) {
            data?.let {
                // postValue can be called from any thread. A null result is skipped, which leaves
                // the previous list in place.
                dataListLiveData.postValue(it)
            }
        }

        if (model is MedicineRecordDeleteApiModel) {
            data?.let {
                if (it.isNotEmpty()) {
                    val data = it[0]
                    // Success is judged only by the first item. For example, a myBaseType of 1
                    // triggers a refresh, while null, 0 or an empty list leaves the shown list
                    // unchanged even if the record was removed.
                    if (data.myBaseType != null && data.myBaseType == 1) {
                        //删除成功，刷新数据
                        LiveBus.get("刷新健康档案数据").post(1)

                    }
                }
            }
        }
    }

}
