/*
 * Requests the message count with no parameters and forwards the MessageCount bean to listeners
 * twice: as itself, and as the single entry of the list. Adding the bean to a BaseCustomViewModel
 * list directly means MessageCount is used as a BaseCustomViewModel.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.MessageCount

class MessageCountModel : BaseModel<MessageCount, List<BaseCustomViewModel>>(false, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .messageCount()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(t: MessageCount) {
        val list = arrayListOf<BaseCustomViewModel>()
        list.add(t)
        notifyResultToListeners(t, list)
    }
}
