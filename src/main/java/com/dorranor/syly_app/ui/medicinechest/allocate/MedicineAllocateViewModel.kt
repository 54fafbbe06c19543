/*
 * Loads the member list and sends allocation requests through two API models, which both report
 * back to this view model's onLoadFinish. That method tells the two apart by type. Member lists go
 * out on memberLiveData and an allocation's outcome goes out on stateLiveData. Both API models are
 * cancelled when the view model is cleared.
 */
package com.dorranor.syly_app.ui.medicinechest.allocate

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.IBaseModelListener
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.MedicineAllocateApiModel
import com.dorranor.syly_app.apimodel.MedicineChestMemberListApiModel
import com.dorranor.syly_app.base.BaseViewModel

class MedicineAllocateViewModel : BaseViewModel(), IBaseModelListener<List<BaseCustomViewModel>> {
    private val mMedicineAllocateApiModel = MedicineAllocateApiModel()

    val allocateLiveData = MutableLiveData<MedicineAllocateModel>()
    private val mMedicineChestMemberListApiModel = MedicineChestMemberListApiModel()
    val memberLiveData = MutableLiveData<List<BaseCustomViewModel>>()

    /**
     * Carries the myBaseType of the first item in an allocation result; nothing is posted when
     * that result is null or empty.
     */
    val stateLiveData = MutableLiveData<Int>()

    init {
        mMedicineAllocateApiModel.register(this)
        mMedicineChestMemberListApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mMedicineAllocateApiModel.cancel()
        mMedicineChestMemberListApiModel.cancel()
    }

    fun requestData() {
        mMedicineChestMemberListApiModel.load()
    }

    /**
     * The three values are stored on the single shared API model before load(), so a later call
     * replaces them.
     */
    fun requestAllocate(id: Int, familyRelationId: Int, quantity: Int) {
        mMedicineAllocateApiModel.id = id
        mMedicineAllocateApiModel.familyRelationId = familyRelationId
        mMedicineAllocateApiModel.quantity = quantity
        mMedicineAllocateApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        // postValue lets results arrive off the main thread; if several arrive before it runs,
        // observers see only the last one.
        if (model is MedicineChestMemberListApiModel) {
            if (!data.isNullOrEmpty()) {
                memberLiveData.postValue(data)
            }
        }
        if (model is MedicineAllocateApiModel) {
            if (!data.isNullOrEmpty()) {
                stateLiveData.postValue(data[0].myBaseType)
            }
        }
    }
}
