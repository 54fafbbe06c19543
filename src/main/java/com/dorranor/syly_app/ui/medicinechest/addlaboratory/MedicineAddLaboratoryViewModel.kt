/*
 * Runs the two network steps for this screen, an image upload and the add request, and exposes
 * their outcomes as LiveData. Each request stores its input on its model and then calls load.
 * Results come back through onLoadFinish, which tells them apart by the model's type. It posts
 * them with postValue, so observers receive them on the main thread.
 */
package com.dorranor.syly_app.ui.medicinechest.addlaboratory

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.MedicineAddLaboratoryApiModel
import com.dorranor.syly_app.apimodel.UploadFilesModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.databean.MedicineAddPrescriptionBean
import com.dorranor.syly_app.bean.model.UploadFilesBean

class MedicineAddLaboratoryViewModel: BaseViewModel(){
    private val mMedicineAddLaboratoryApiModel = MedicineAddLaboratoryApiModel()
    private val mUploadFilesModel = UploadFilesModel()

    val stateLiveData = MutableLiveData<Int>()
    val fileUploadUrl = MutableLiveData<String>()

    init {
        mMedicineAddLaboratoryApiModel.register(this)
        mUploadFilesModel.register(this)
    }

    /**
     * Both models are cancelled here so their work ends together with the view model.
     */
    override fun onCleared() {
        super.onCleared()
        mMedicineAddLaboratoryApiModel.cancel()
        mUploadFilesModel.cancel()
    }

    fun requestAdd(body:MedicineAddPrescriptionBean){
        // The body must be set before load; a second call overwrites the stored body.
        mMedicineAddLaboratoryApiModel.body = body
        mMedicineAddLaboratoryApiModel.load()
    }

    fun requestUploadFiles(file:String){
        mUploadFilesModel.filePath = file
        mUploadFilesModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        if(model is MedicineAddLaboratoryApiModel){
            data?.run{
                if(isNotEmpty()){
                    // Only the first element's myBaseType is forwarded; the fragment treats 1 as
                    // success.
                    stateLiveData.postValue(data[0].myBaseType)
                }
            }
        }

        if(model is UploadFilesModel){
            data?.run{
                if(isNotEmpty()){
                   // The upload result's msg field carries the address that the fragment previews
                   // and later saves; when msg is null, nothing is posted and save stays inactive.
                   if(data[0] is UploadFilesBean){
                       val msg = (data[0] as UploadFilesBean).msg
                       msg?.run{
                            fileUploadUrl.postValue(this)
                       }
                   }
                }
            }
        }
    }
}
