/*
 * Fetches the current TicketAptitudesBean and reports it, with no request parameters. The bean is
 * itself a BaseCustomViewModel, so it is delivered both as the raw result and as the only element
 * of the view list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.TicketAptitudesBean

import java.util.ArrayList

class TicketAptitudesGetApiModel : BaseModel<TicketAptitudesBean, List<BaseCustomViewModel>>(false, null) {
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .ticketAptitudesGet()
            .compose(
                MyNetworkApi.getInstance().applySchedulers(
                    BaseObserver(this@TicketAptitudesGetApiModel, this@TicketAptitudesGetApiModel)
                )
            )
    }

    override fun onSuccess(bean: TicketAptitudesBean) {
        val list = ArrayList<BaseCustomViewModel>()
        // Adding the bean directly works because it is a BaseCustomViewModel subtype; no copy or
        // mapping happens.
        list.add(bean)
        notifyResultToListeners(bean, list)
    }


}
