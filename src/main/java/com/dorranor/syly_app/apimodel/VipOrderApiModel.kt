/*
 * Submits a VIP order built from body and publishes the MyVipInfoBean response to listeners as a
 * one-element list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.MyVipInfoBean
import com.dorranor.syly_app.bean.model.PostVipOrderBody

class VipOrderApiModel : BaseModel<MyVipInfoBean, List<BaseCustomViewModel>>(true, null){
    /**
     * Must be assigned before load() is called, because it is the only input the request uses.
     */
    var body: PostVipOrderBody? = null

    override fun load() {
        // With no body, load() returns without issuing any request, so listeners are not notified.
        if (body != null){
            MyNetworkApi.getService(AppApiInterface::class.java)
                .submitviporder(body!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: MyVipInfoBean) {
        val list = mutableListOf<MyVipInfoBean>()
        list.add(bean)
        notifyResultToListeners(bean, list)
    }
}
