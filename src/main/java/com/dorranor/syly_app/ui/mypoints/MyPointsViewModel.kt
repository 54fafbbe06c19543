/*
 * Drives the points screen from two models that both report back to this ViewModel: MyPointsModel
 * pages the item list through the base class, and MyPointsTotalModel supplies the total.
 * onLoadFinish receives results from both, forwards them to the base handling, and additionally
 * pulls the total text out of the total model's result into totalLiveData.
 */
package com.dorranor.syly_app.ui.mypoints

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.MyPointsModel
import com.dorranor.syly_app.apimodel.MyPointsTotalModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

class MyPointsViewModel : BaseMvvmViewModel<MyPointsModel, BaseCustomViewModel>() {

    private val mMyPointsTotalModel = MyPointsTotalModel()

    val totalLiveData = MutableLiveData<String>()

    init {
        // The model must be assigned before the cast and register call below, or the cast would
        // fail.
        model = MyPointsModel()
        (model as MyPointsModel).register(this)
        mMyPointsTotalModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        // The total model is held only here, so it is cancelled here when the ViewModel is
        // cleared.
        mMyPointsTotalModel.cancel()
    }

    fun requestTotal() {
        mMyPointsTotalModel.load()
    }

    override fun onLoadFinish(
        sender: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pagingResult: PagingResult
    ) {
        super.onLoadFinish(sender, data, *pagingResult)

        // The total model delivers its value as the title of the first item
        if (sender is MyPointsTotalModel && data != null && data.isNotEmpty()) {
            // postValue hands the value to the main thread, so this works whatever thread the
            // model reports on.
            totalLiveData.postValue(data[0].titleBarName)
        }
    }
}
