/*
 * Deletes a health record by id with medicalRecordDelete; with id null, load() does nothing.
 * onSuccess(Any) narrows the numeric reply to Int. The typed overload stores it in myBaseType of
 * one BaseCustomViewModel, so listeners receive both the number and a one-element list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class MedicinePersonalRecordDeleteApiModel : BaseModel<Any, Any>(false, null) {

    var id: Int? = null

    override fun load() {
        id?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .medicalRecordDelete(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(o: Any) {
        // Number covers whatever numeric type the parser produced, so 2.0 becomes 2; toInt()
        // truncates any fraction.
        onSuccess((o as Number).toInt())
    }

    fun onSuccess(bean: Int) {
        val viewModels = ArrayList<BaseCustomViewModel>()
        val viewModelInfo = BaseCustomViewModel()
        viewModelInfo.myBaseType = bean
        viewModels.add(viewModelInfo)

        notifyResultToListeners(
            bean as Any,
            viewModels as Any
        )
    }
}
