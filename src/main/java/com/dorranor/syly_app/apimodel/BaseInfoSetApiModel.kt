/*
 * Fetches the base configuration through baseinfoset and hands the response bean on unchanged,
 * both as the raw result and as the only element of the list given to listeners.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.model.BaseInfoSetBean

//基础配置接口
class BaseInfoSetApiModel : BaseModel<BaseInfoSetBean, List<BaseCustomViewModel>>(false, null) {
    override fun load() {
        MyNetworkApi.getService(AppApiInterface::class.java)
            .baseinfoset()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver<BaseInfoSetBean>(this, this)))
    }

    override fun onSuccess(bean: BaseInfoSetBean) {
        val result = ArrayList<BaseCustomViewModel>()
        // The bean itself becomes the list item, which works because BaseInfoSetBean is accepted
        // as a BaseCustomViewModel.
        result.add(bean)
        notifyResultToListeners(bean, result)
    }
}
