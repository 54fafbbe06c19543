/*
 * Owns a MedicineChestMemberListApiModel, registers itself for its results and cancels it when
 * cleared. requestData starts a load, and each finished load from that model is posted to
 * dataLiveData.
 */
package com.dorranor.syly_app.ui.medicinechest.member

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.MedicineChestMemberListApiModel
import com.dorranor.syly_app.base.BaseViewModel

class MedicineChestMemberViewModel : BaseViewModel() {
    private val mModel = MedicineChestMemberListApiModel()

    init {
        mModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mModel.cancel()
    }

    fun requestData() {
        mModel.load()
    }

    val dataLiveData: MutableLiveData<List<BaseCustomViewModel>> =
        MutableLiveData()

    override fun onLoadFinish(model: BaseModel<*, *>?, data: MutableList<BaseCustomViewModel>?, vararg pageResult: PagingResult?) {
        when (model) {
            is MedicineChestMemberListApiModel -> {
                // A null result is dropped, so dataLiveData keeps its previous list; postValue
                // lets the result arrive from a background thread.
                data ?: return
                dataLiveData.postValue(data)
            }
        }
    }
}
