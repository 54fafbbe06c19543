/*
 * Loads one page of famous-article entries, 20 per request, for the page held in pageNumber. The
 * response is passed on unchanged: its data field is the list given to listeners, and no view
 * items are built here.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.FamousListBean

class FamousListApiModel : BaseModel<BasePageResponse<FamousListBean>, List<BaseCustomViewModel>>(
    true,
    null
) {
    override fun load() {
        // The subscription goes through BaseObserver(this, this), so this model's onSuccess
        // receives the parsed page.
        MyNetworkApi.getService(AppApiInterface::class.java)
            .articlefamous(
                pageNumber,
                20
            )
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: BasePageResponse<FamousListBean>) {
        notifyResultToListeners(bean, bean.data)
    }
}
