/*
 * Queries one page of dance articles, optionally filtered by title, and forwards that page's
 * items. This is the only model here built with true and the only one that reads pageNumber.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.BasePageResponse
import com.dorranor.syly_app.bean.databean.HundredArticleBean

class DancingArticleListQueryApiModel: BaseModel<BasePageResponse<HundredArticleBean>, MutableList<out BaseCustomViewModel>>(true) {
    var title: String? = null

    override fun load() {
        val hashMapOf = hashMapOf<String, String>()
        // A null or empty title adds no filter, so the request then carries only the two paging
        // keys.
        title?.let {
            if (it.length > 0)
                hashMapOf["title"] = title!!
        }
        hashMapOf["pageNum"] = pageNumber.toString()
        // The page size is fixed at ten. With pageNumber 3, the map holds pageNum "3" and pageSize
        // "10".
        hashMapOf["pageSize"] = "10"

        MyNetworkApi.getService(AppApiInterface::class.java)
            .dancearticlelist(hashMapOf).compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: BasePageResponse<HundredArticleBean>?) {
        var list: MutableList<HundredArticleBean>? = null

        // Without data the list stays null rather than empty, and that null is what listeners
        // receive.
        bean?.data?.let {
            list = it.toMutableList()
        }

        notifyResultToListeners(bean, list)
    }
}
