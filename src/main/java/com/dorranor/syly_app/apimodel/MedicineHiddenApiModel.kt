/*
 * Sends a MedicineFamilyRelationBean through hiddenFamilyRelation and reports the BaseBean reply.
 * body must be assigned before load(); if it is null, no request is made. This model is typed on
 * BaseBean, so onSuccess receives the bean directly with no cast. Listeners get the bean both on
 * its own and wrapped in a one-element list.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BaseBean
import com.dorranor.syly_app.bean.databean.MedicineFamilyRelationBean

class MedicineHiddenApiModel : BaseModel<BaseBean, List<BaseCustomViewModel>>(false, null) {

    var body: MedicineFamilyRelationBean? = null

    override fun load() {
        body?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .hiddenFamilyRelation(it)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: BaseBean) {
        val viewModels = ArrayList<BaseBean>()
        viewModels.add(bean)
        notifyResultToListeners(bean, viewModels)
    }
}
