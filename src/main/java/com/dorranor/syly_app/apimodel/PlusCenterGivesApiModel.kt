/*
 * Requests the vip give sku data from the service and, on success, puts the single MyVipInfoBean
 * response into a one-element list that is passed to notifyResultToListeners together with the
 * bean itself. load takes no inputs, so every call sends the request.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.MyVipInfoBean

class PlusCenterGivesApiModel :
    BaseModel<MyVipInfoBean, List<BaseCustomViewModel>>(false, null) {
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .getvipgivesku()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    /**
     * The list holds the raw MyVipInfoBean rather than a converted view model, so both arguments
     * of notifyResultToListeners carry the same object.
     */
    override fun onSuccess(bean: MyVipInfoBean) {
        val list = mutableListOf<MyVipInfoBean>()
        list.add(bean)
        notifyResultToListeners(bean, list)
    }
}
