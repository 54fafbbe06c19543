/*
 * Either adds or modifies a health record with the same body, chosen by type, and reports the
 * integer the server returns. load() sends nothing while body is null. On success the integer is
 * wrapped as myBaseType in one BaseCustomViewModel and sent to listeners with the raw value.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.MedicineAddRecordBean
import java.util.ArrayList

class MedicineAddRecordApiModel : BaseModel<Any, Any>(false, null) {
    var body : MedicineAddRecordBean? = null
    /**
     * 0 selects healthRecordAdd; every other value, e.g. 1 or -1, selects healthRecordModify.
     */
    var type = 0

    override fun onSuccess(result: Any?) {
        onSuccess(result as Int)
    }

    override fun load() {
        body?.let {
            // The type check runs inside the body check, so a null body blocks both the add and
            // the modify call.
            if (type == 0){
                MyNetworkApi.getService(AppApiInterface::class.java).healthRecordAdd(it).compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver<Int>(this,this)))
            }else {
                MyNetworkApi.getService(AppApiInterface::class.java).healthRecordModify(it).compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver<Int>(this,this)))
            }
        }
    }

    /**
     * The add and modify paths share this handler, so listeners cannot tell them apart by the
     * result.
     */
    fun onSuccess(bean : Int){
        val resultList = ArrayList<Any>()
        resultList.add(BaseCustomViewModel().apply {
            myBaseType = bean
        })
        notifyResultToListeners(bean,resultList)
    }
}
