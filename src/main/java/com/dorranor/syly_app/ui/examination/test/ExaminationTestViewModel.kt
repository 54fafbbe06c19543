/*
 * Loads an examination test list filtered by a states value and saves a filled-in test, exposing
 * each result through its own LiveData. Both API models are registered in init and cancelled in
 * onCleared. Each request first stores its input on the API model and then calls load.
 * onLoadFinish routes each result to the matching LiveData by checking the model's type.
 */
package com.dorranor.syly_app.ui.examination.test

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.ExaminationSaveTestApiModel
import com.dorranor.syly_app.apimodel.ExaminationTestListApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.databean.ExaminationSaveTestBody

class ExaminationTestViewModel : BaseViewModel() {
    private val mExaminationTestListApiModel = ExaminationTestListApiModel()
    private val mExaminationSaveTestApiModel = ExaminationSaveTestApiModel()

    val dataListLiveData = MutableLiveData<List<BaseCustomViewModel>>()
    /**
     * Carries only the myBaseType of the first item in the save result, not the full response.
     */
    val saveLiveData = MutableLiveData<Int>()

    init {
        mExaminationTestListApiModel.register(this)
        mExaminationSaveTestApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mExaminationTestListApiModel.cancel()
        mExaminationSaveTestApiModel.cancel()
    }

    /**
     * The states value stays on the shared API model, so each call replaces the filter used by the
     * previous one before load starts.
     */
    fun requestDataList(states:Int) {
        mExaminationTestListApiModel.states = states
        mExaminationTestListApiModel.load()
    }

    fun requestSave(body: ExaminationSaveTestBody) {
        mExaminationSaveTestApiModel.body = body
        mExaminationSaveTestApiModel.load()
    }

    /**
     * postValue is used because it can be called from any thread. When data is null nothing is
     * posted, so observers keep the last value they received.
     */
    override fun onLoadFinish(
        model: BaseModel<*, *>,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        if (model is ExaminationTestListApiModel){
           if (data!=null){
               dataListLiveData.postValue(data)
           }
        }
        if (model is ExaminationSaveTestApiModel){
            if (data!=null){
                saveLiveData.postValue(data[0].myBaseType)
            }
        }

    }
}
