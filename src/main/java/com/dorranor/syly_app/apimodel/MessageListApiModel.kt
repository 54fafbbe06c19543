/*
 * Fetches one page of messages, twenty per page, and gives listeners the page response plus a flat
 * list of its message items.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.ui.message.MessageListModel

/**
 * The constructor gets true here where the sibling models pass false, and load reads the inherited
 * pageNumber to choose the page.
 */
class MessageListApiModel : BaseModel<BasePageResponse<MessageListModel>, List<BaseCustomViewModel>>(true, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .messages(pageNumber, 20)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: BasePageResponse<MessageListModel>) {
        val list = arrayListOf<BaseCustomViewModel>()
        // A null data field yields an empty list, and listeners are still notified.
        bean.data?.forEach {
            list.add(it)
        }
        notifyResultToListeners(bean, list)
    }
}
