/*
 * Drives the deposit screen with two models that both report back through onLoadFinish:
 * MyDepositModel for the list and MyDepositTotalModel for the total. List results go on to the
 * base class. The total is taken from the first loaded item and posted to totalLiveData.
 * tryToRefresh sets the list filter before reloading, and requestTotal starts the total load on
 * its own.
 */
package com.dorranor.syly_app.ui.mydeposit

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.MyDepositModel
import com.dorranor.syly_app.apimodel.MyDepositTotalModel
import com.dorranor.syly_app.base.BaseMvvmViewModel
import com.dorranor.syly_app.bean.model.MyDepositBean

class MyDepositViewModel : BaseMvvmViewModel<MyDepositModel, BaseCustomViewModel>() {

    private val mMyDepositTotalModel = MyDepositTotalModel()

    val totalLiveData = MutableLiveData<Double>()

    init {
        model = MyDepositModel()
        model.register(this)
        // Registering sends the total model's results to this view model's onLoadFinish, where
        // they are told apart by the model type.
        mMyDepositTotalModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mMyDepositTotalModel.cancel()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pagingResult: PagingResult
    ) {
        super.onLoadFinish(model, data, *pagingResult)
        if (model is MyDepositTotalModel) {
            data?.let {
                // The type is checked before the cast, so an empty result or one whose first entry
                // is not a MyDepositBean posts nothing.
                if (it.isNotEmpty() && it[0] is MyDepositBean) {
                    val totalModel = (it[0] as MyDepositBean)
                    // postValue lets this result arrive off the main thread.
                    totalLiveData.postValue(totalModel.total)
                }
            }
        }
    }

    fun tryToRefresh(type: Int) {
        // The filter must be set before refresh so the reload uses the new type.
        model.filterType = type
        model?.refresh()
    }

    fun requestTotal() {
        mMyDepositTotalModel.load()
    }
}
