/*
 * Sends an allocateMedicine request with a family relation id, an item id and a quantity, and
 * reports the integer result. The request goes out only when all three fields are set. The typed
 * onSuccess wraps the integer as myBaseType in one BaseCustomViewModel for listeners.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import java.util.ArrayList

class MedicineAllocateApiModel : BaseModel<Any, Any>(false, null) {
    var familyRelationId : Int? = null
    var id : Int? = null
    /**
     * Passed as is; this model performs no range check on the quantity.
     */
    var quantity : Int? = null

    override fun onSuccess(result: Any?) {
        onSuccess(result as Int)
    }

    override fun load() {
        // If any one of the three is null, load() returns without a request and no listener is
        // notified.
        if (familyRelationId != null && id != null && quantity != null){
            MyNetworkApi.getService(AppApiInterface::class.java).allocateMedicine(familyRelationId!!,id!!,quantity!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver<Int>(this,this)))
        }
    }

    /**
     * Listeners get the integer itself and a one-element list that holds it.
     */
    fun onSuccess(bean : Int){
        val resultList = ArrayList<Any>()
        resultList.add(BaseCustomViewModel().apply {
            myBaseType = bean
        })
        notifyResultToListeners(bean,resultList)
    }
}
