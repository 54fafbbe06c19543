/*
 * Fetches the family relation options through familyRelation and passes them on unchanged.
 * onSuccess(Any) casts the response to a list of MedicineFamilyRelationBean. The typed overload
 * then gives that same list to listeners as both the raw data and the view data, with no mapping
 * step.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.MedicineFamilyRelationBean

class MedicineFamilyRelationApiModel : BaseModel<Any, Any>(false, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .familyRelation()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(o: Any) {
        onSuccess(o as List<MedicineFamilyRelationBean>)
    }

    fun onSuccess(bean: List<MedicineFamilyRelationBean>) {
        notifyResultToListeners(bean as Any, bean as Any)
    }
}
