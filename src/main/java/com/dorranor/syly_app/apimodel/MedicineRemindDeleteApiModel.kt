/*
 * Deletes a medication reminder identified by both id and skuId, then passes the integer reply to
 * listeners as itself and as a single-entry list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class MedicineRemindDeleteApiModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    var id: Int? = null
    var skuId: String? = null

    override fun load() {
        // If either field is null, load returns without a request. The !! reads below run only
        // after both checks pass.
        id ?: return
        skuId ?: return
        MyNetworkApi.getService(AppApiInterface::class.java)
            .deleteMedicationReminder(id!!, skuId!!)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: Int) {
        val list = arrayListOf<BaseCustomViewModel>()
        // For example, a reply of 1 yields a list holding one item whose myBaseType is 1.
        list.add(BaseCustomViewModel().apply { myBaseType = bean })
        notifyResultToListeners(bean, list)
    }
}
