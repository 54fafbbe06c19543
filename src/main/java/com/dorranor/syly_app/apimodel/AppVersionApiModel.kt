/*
 * Requests app version information from the app API and hands the result to listeners; load starts
 * the call through the shared scheduler wrapper, and the decoded AppVersionBean arrives in
 * onSuccess.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.AppVersionBean

import java.util.ArrayList

class AppVersionApiModel :
    BaseModel<AppVersionBean, List<BaseCustomViewModel>>(false, null) {
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .appversion()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }
    override fun onSuccess(bean: AppVersionBean) {
        var list = ArrayList<AppVersionBean>().apply {
            add(bean)
        }
        // The single bean is wrapped in a one-element list, so listeners receive both the bean and
        // a list form of it.
        notifyResultToListeners(bean, list)
    }
}
