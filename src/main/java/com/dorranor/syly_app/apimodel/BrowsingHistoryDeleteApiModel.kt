/*
 * Calls deletebrowserecords with no arguments, so no id or selection is sent. The returned Int is
 * reported to listeners both raw and as the myBaseType of one BaseCustomViewModel.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface

class BrowsingHistoryDeleteApiModel : BaseModel<Int, List<BaseCustomViewModel>>(false, null) {
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .deletebrowserecords()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver<Int>(this, this)))
    }

    override fun onSuccess(bean: Int) {
        val result = ArrayList<BaseCustomViewModel>()
        result.add(BaseCustomViewModel().apply {
            myBaseType = bean
        })
        notifyResultToListeners(bean, result)
    }
}
