/*
 * Submits a TicketAptitudesBean and reports the Int the server returns. load sends nothing while
 * body is null. On success the Int is wrapped in a single BaseCustomViewModel, so list-based
 * listeners can read it through myBaseType.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.TicketAptitudesBean

import java.util.ArrayList

class TicketAptitudesApiModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    /**
     * Request payload; it must be set before load, or no request is made.
     */
    var body: TicketAptitudesBean? = null

    override fun load() {
        body?.apply {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .ticketAptitudesAdd(this)
                .compose(
                    MyNetworkApi.getInstance().applySchedulers(
                        BaseObserver(this@TicketAptitudesApiModel, this@TicketAptitudesApiModel)
                    )
                )
        }
    }

    override fun onSuccess(bean: Int) {
        val list = ArrayList<BaseCustomViewModel>()
        // A server result of 1 yields a one-element list whose item has myBaseType 1.
        list.add(BaseCustomViewModel().apply {
            this.myBaseType = bean
        })
        notifyResultToListeners(bean, list)
    }

}
