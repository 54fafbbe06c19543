/*
 * Sends the delete request, which takes no arguments, every time load runs. The returned Int is
 * reported both raw and wrapped as the myBaseType of a single BaseCustomViewModel, matching the
 * add model's result shape.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

import java.util.ArrayList

class TicketAptitudesDeleteApiModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .ticketAptitudesDelete()
            .compose(
                MyNetworkApi.getInstance().applySchedulers(
                    BaseObserver(this@TicketAptitudesDeleteApiModel, this@TicketAptitudesDeleteApiModel)
                )
            )
    }

    override fun onSuccess(bean: Int) {
        val list = ArrayList<BaseCustomViewModel>()
        // Listeners that handle only lists read the server result from this one item.
        list.add(BaseCustomViewModel().apply {
            this.myBaseType = bean
        })
        notifyResultToListeners(bean, list)
    }

}
