/*
 * Fetches the user's points total as a plain string and wraps it in a single BaseCustomViewModel,
 * carrying the value in titleBarName. Listeners receive this one-item list alongside the raw
 * string.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

/**
 * 我的积分总数
 */
class MyPointsTotalModel : BaseModel<String, List<BaseCustomViewModel>>(true) {
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .mypointstotal()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: String) {
        val dataList = ArrayList<BaseCustomViewModel>()
        val viewModel = BaseCustomViewModel()
        viewModel.titleBarName = bean
        dataList.add(viewModel)

        notifyResultToListeners(bean, dataList)
    }
}
