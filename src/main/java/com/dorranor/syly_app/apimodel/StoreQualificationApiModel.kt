/*
 * Requests all qualification images for one store and passes the returned list through unchanged.
 * load sends nothing while storeId is null.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.ui.store.qualification.StoreQualificationModel

class StoreQualificationApiModel :
    BaseModel<List<StoreQualificationModel>, List<StoreQualificationModel>>(false, null) {

    var storeId: Int? = null

    override fun load() {
        storeId?.run {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .findAllQualificationImage(this)
                .compose(
                    MyNetworkApi.getInstance().applySchedulers(
                        BaseObserver(this@StoreQualificationApiModel, this@StoreQualificationApiModel)
                    )
                )
        }
    }

    override fun onSuccess(bean: List<StoreQualificationModel>) {
        // The response is already the display type, so the same list serves as both the raw result
        // and the view data.
        notifyResultToListeners(bean, bean)
    }

}
