/*
 * Submits a medical record body through medicalRecordAdd and reports the integer the server
 * returns. load() sends nothing while body is null. The typed onSuccess wraps that integer as
 * myBaseType in a single BaseCustomViewModel, so listeners get both the raw value and a
 * one-element list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.MedicineAddCaseBean
import java.util.ArrayList

class MedicineAddCaseApiModel : BaseModel<Any, Any>(false, null) {
    /**
     * Must be assigned before load(); a null body means no request.
     */
    var body : MedicineAddCaseBean? = null

    /**
     * The cast expects the Int type that the observer in load() was built for.
     */
    override fun onSuccess(result: Any?) {
        onSuccess(result as Int)
    }

    override fun load() {
        body?.let {
            MyNetworkApi.getService(AppApiInterface::class.java).medicalRecordAdd(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver<Int>(this,this)))
        }
    }

    fun onSuccess(bean : Int){
        val resultList = ArrayList<Any>()
        resultList.add(BaseCustomViewModel().apply {
            myBaseType = bean
        })
        notifyResultToListeners(bean,resultList)
    }
}
