/*
 * Fetches the symptom list as FindMedicineBean entries, with no parameters. The same list is
 * forwarded to listeners both as the raw result and as the data, with no conversion into view
 * items.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.FindMedicineBean

/**
 * 症状列表
 */
class FindMedicineSymptomApiModel : BaseModel<Any, Any>(false, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .symptomByParentId()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(o: Any) {
        // The response is treated as a List<FindMedicineBean> so the typed overload receives it.
        onSuccess(o as List<FindMedicineBean>)
    }

    fun onSuccess(bean: List<FindMedicineBean>) {
        notifyResultToListeners(bean, bean)
    }
}
