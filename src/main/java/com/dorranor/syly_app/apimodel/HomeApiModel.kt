/*
 * Loads the home page data and hands listeners the raw HomeBean together with the view-model list
 * that TransformData builds from it. The request takes no arguments, so every load asks for the
 * same home data.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.HomeBean
import com.dorranor.syly_app.ui.home.TransformData

class HomeApiModel : BaseModel<HomeBean, List<BaseCustomViewModel>>() {
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .getHomeDataList()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(homeBean: HomeBean) {
        notifyResultToListeners(
            homeBean,
            TransformData(homeBean).transform()
        )
    }
}
