/*
 * Sends a read mark for one message id and tells listeners which message it applied to. If mId is
 * null, load sends nothing.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class MessageReadApiModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    var mId: Int? = null

    override fun load() {
        // this is the Int mId inside apply, so the observer receives the labelled model.
        mId?.apply {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .messagesread(this)
                .compose(
                    MyNetworkApi.getInstance().applySchedulers(
                        BaseObserver(this@MessageReadApiModel, this@MessageReadApiModel)
                    )
                )
        }
    }

    override fun onSuccess(bean: Int) {
        val list = arrayListOf<BaseCustomViewModel>()
        // Only a reply of 1 adds an entry, carrying mId in myBaseType; any other reply notifies
        // with an empty list. mId is read when the reply arrives, so changing it before then
        // changes the reported id.
        if (bean == 1) {
            list.add(BaseCustomViewModel().apply { myBaseType = mId })
        }
        notifyResultToListeners(bean, list)
    }
}
