/*
 * Runs the upload and save requests for the add prescription screen and turns their results into
 * LiveData that the fragment observes. Both API models are created once and registered with this
 * view model. onLoadFinish tells their results apart by checking which model reported. Both models
 * are cancelled when the view model is cleared.
 */
package com.dorranor.syly_app.ui.medicinechest.addprescription

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.MedicineAddPrescriptionApiModel
import com.dorranor.syly_app.apimodel.UploadFilesModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.databean.MedicineAddPrescriptionBean
import com.dorranor.syly_app.bean.model.UploadFilesBean

class MedicineAddPrescriptionViewModel:BaseViewModel() {

    private val mMedicineAddPrescriptionApiModel: MedicineAddPrescriptionApiModel

    private val mUploadFilesModel: UploadFilesModel


    /**
     * Holds the myBaseType of the first item returned by the save request; the fragment treats 1
     * as success.
     */
    val stateLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Holds the file URL from the upload response and stays null until an upload reports one.
     */
    val fileUploadUrl: MutableLiveData<String> = MutableLiveData()


    init {

        mMedicineAddPrescriptionApiModel = MedicineAddPrescriptionApiModel()
        mMedicineAddPrescriptionApiModel.register(this)

        mUploadFilesModel = UploadFilesModel()
        mUploadFilesModel.register(this)

    }



    override fun onCleared() {
        super.onCleared()
        mMedicineAddPrescriptionApiModel.cancel()
        mUploadFilesModel.cancel()
    }


    /**
     * The body is stored on the one shared model before load(), so a second call overwrites the
     * body of the first.
     */
    fun requestAdd(body: MedicineAddPrescriptionBean) {
        mMedicineAddPrescriptionApiModel.body = body
        mMedicineAddPrescriptionApiModel.load()
    }


    fun requestUploadFiles(file: String){
        mUploadFilesModel.filePath = file
        mUploadFilesModel.load()
    }


    /**
     * postValue lets results arrive from a background thread. If several values are posted before
     * the main thread runs, only the latest reaches observers.
     */
    override fun onLoadFinish(
        model: BaseModel<*, *>,
        data: MutableList<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {

        // A null or empty result leaves stateLiveData unchanged, so the fragment stays on screen.
        if (model is MedicineAddPrescriptionApiModel){
            if (data != null) {

                if (data.isNotEmpty()){
                    val tempData = data[0]
                    stateLiveData.postValue(tempData.myBaseType)
                }

            }
        }

        if (model is UploadFilesModel){

            if (data != null) {

                if (data.isNotEmpty()){
                    val tempData = data[0]

                    // The upload response carries the file URL in msg
                    if (tempData is UploadFilesBean){

                        tempData.msg?.let {
                            fileUploadUrl.postValue(it)
                        }

                    }
                }

            }

        }
    }
}
