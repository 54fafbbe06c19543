/*
 * Loads a page of author entries, sending the base class's pageNumber and 20. The response's data
 * list goes to listeners without any mapping.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.FamousListBean

/**
 * @Description 名人列表
 */
class MyFamousListApiModel : BaseModel<BasePageResponse<FamousListBean>, List<BaseCustomViewModel>>(true, null) {

    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .articleauthor(pageNumber, 20)
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: BasePageResponse<FamousListBean>) {
        // bean.data is passed directly, so listeners get the FamousListBean items exactly as the
        // response holds them.
        notifyResultToListeners(bean,bean.data)
    }
}
