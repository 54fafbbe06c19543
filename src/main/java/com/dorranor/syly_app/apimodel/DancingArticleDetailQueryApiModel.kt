/*
 * Loads one dance article by id and forwards its data to listeners. load sends nothing while id is
 * null.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BaseResponse
import com.dorranor.syly_app.bean.databean.HundredArticleBean

class DancingArticleDetailQueryApiModel: BaseModel<BaseResponse<HundredArticleBean>, MutableList<out BaseCustomViewModel>>(false) {
    var id: String? = null

    override fun load() {
        id?.let {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .dancearticledetail(it).compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: BaseResponse<HundredArticleBean>?) {
        val list = mutableListOf<BaseCustomViewModel>()

        // When the response or its data is null, the list stays empty. The possibly null response
        // is still passed on, so listeners must handle a null bean as well as an empty list.
        bean?.data?.let {
            list.add(it)
        }

        notifyResultToListeners(bean, list)
    }
}
