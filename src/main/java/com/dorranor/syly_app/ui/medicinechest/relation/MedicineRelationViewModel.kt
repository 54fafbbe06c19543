/*
 * Loads the family-relation list and sends hide or show changes, with both API models registered
 * so that their results arrive in onLoadFinish. A finished list load is posted to
 * dataListLiveData. A non-empty hide or show result posts 1 on a LiveBus channel and reloads the
 * list. onCleared cancels both requests.
 */
package com.dorranor.syly_app.ui.medicinechest.relation

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.apimodel.MedicineFamilyRelationApiModel
import com.dorranor.syly_app.apimodel.MedicineHiddenApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.databean.MedicineFamilyRelationBean

class MedicineRelationViewModel : BaseViewModel() {

    private val mMedicineFamilyRelationApiModel = MedicineFamilyRelationApiModel()
    private val mMedicineHiddenApiModel = MedicineHiddenApiModel()

    val dataListLiveData = MutableLiveData<List<BaseCustomViewModel>>()


    init {
        mMedicineFamilyRelationApiModel.register(this)
        mMedicineHiddenApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mMedicineFamilyRelationApiModel.cancel()
        mMedicineHiddenApiModel.cancel()
    }



    fun requestData() {
        mMedicineFamilyRelationApiModel.load()
    }

    fun requestHidden(body : MedicineFamilyRelationBean) {
        // Set before load so that the request carries this bean.
        mMedicineHiddenApiModel.body = body
        mMedicineHiddenApiModel.load()
    }


    override fun onLoadFinish(model: BaseModel<*, *>?, data: List<BaseCustomViewModel>?, vararg pageResult: PagingResult) {
        if (model is MedicineFamilyRelationApiModel && data != null) {
            // Null data leaves the previous list in place; postValue lets this run off the main
            // thread.
            dataListLiveData.postValue(data)
        }
        if (model is MedicineHiddenApiModel && data != null && data.isNotEmpty()) {
            LiveBus.get<Int>("刷新个人药箱数据").post(1)
            requestData()

        }

    }
}
