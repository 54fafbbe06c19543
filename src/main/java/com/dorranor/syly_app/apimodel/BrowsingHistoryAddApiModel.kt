/*
 * Records a browsing-history entry for the id set on this model via addBrowserecords. It reports
 * the Int the server returns, both raw and as the myBaseType of a single BaseCustomViewModel.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

//添加足迹
class BrowsingHistoryAddApiModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {

    /**
     * Required: load() does nothing while this is null, so no result reaches listeners.
     */
    var id: String? = null

    override fun load() {
        id?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .addBrowserecords(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver<Int>(this, this)))
        }
    }

    override fun onSuccess(bean: Int) {
        val result = ArrayList<BaseCustomViewModel>()
        result.add(BaseCustomViewModel().apply {
            myBaseType = bean
        })
        notifyResultToListeners(bean, result)
    }
}
