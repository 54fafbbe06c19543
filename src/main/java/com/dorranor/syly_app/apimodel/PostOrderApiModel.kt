/*
 * Posts an order that the caller builds and forwards the order response to listeners. The caller
 * must assign data before calling load. While data is null, load returns without sending any
 * request.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.PostOrderBean
import com.dorranor.syly_app.bean.model.ResponseOrderBean

class PostOrderApiModel : BaseModel<ResponseOrderBean, List<BaseCustomViewModel>>(false, null) {
    var data: PostOrderBean? = null
    /**
     * The response is not converted: it becomes the only element of the list and is also passed as
     * the bean argument.
     */
    override fun onSuccess(bean: ResponseOrderBean) {
        val list = mutableListOf<ResponseOrderBean>()
        list.add(bean)
        notifyResultToListeners(bean, list)
    }

    override fun load() {
        // Guards the non-null assertion below, so a missing order body is skipped silently instead
        // of throwing.
        if (data!=null){
            MyNetworkApi.getService(AppApiInterface::class.java)
                .postOrder(data!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

}
