/*
 * Uploads a prescription body through prescriptionAdd and reports the integer the server returns.
 * A null body makes load() send nothing. The typed onSuccess stores the integer as myBaseType in a
 * single BaseCustomViewModel and notifies listeners with both the value and that list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.MedicineAddPrescriptionBean
import java.util.ArrayList

//处方上传
class MedicineAddPrescriptionApiModel : BaseModel<Any, Any>(false, null) {
    /**
     * Has to be set before load(); there is no request without it.
     */
    var body : MedicineAddPrescriptionBean? = null

    override fun onSuccess(result: Any?) {
        onSuccess(result as Int)
    }

    override fun load() {
        body?.let {
            MyNetworkApi.getService(AppApiInterface::class.java).prescriptionAdd(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver<Int>(this,this)))
        }
    }

    /**
     * The single wrapped model lets list-based listeners read the returned integer the same way as
     * other models do.
     */
    fun onSuccess(bean : Int){
        val resultList = ArrayList<Any>()
        resultList.add(BaseCustomViewModel().apply {
            myBaseType = bean
        })
        notifyResultToListeners(bean,resultList)
    }
}
