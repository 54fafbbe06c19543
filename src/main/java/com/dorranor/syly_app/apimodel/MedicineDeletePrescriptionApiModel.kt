/*
 * Deletes one prescription by id via prescriptionDelete. Nothing is requested until ids is
 * non-null. The reply number ends up in myBaseType of a one-element BaseCustomViewModel list, and
 * listeners receive it along with the number itself.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class MedicineDeletePrescriptionApiModel : BaseModel<Any, Any>(false, null) {

    var ids: Int? = null

    override fun load() {
        ids?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .prescriptionDelete(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(o: Any) {
        // Casting to Number and then calling toInt() accepts an integer or floating reply; 3.0
        // gives 3, and a fractional part is dropped.
        onSuccess((o as Number).toInt())
    }

    fun onSuccess(bean: Int) {
        val viewModels = ArrayList<BaseCustomViewModel>()
        val viewModelInfo = BaseCustomViewModel()
        viewModelInfo.myBaseType = bean
        viewModels.add(viewModelInfo)
        notifyResultToListeners(bean as Any, viewModels as Any)
    }
}
