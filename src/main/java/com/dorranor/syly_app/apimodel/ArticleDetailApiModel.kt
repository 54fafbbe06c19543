/*
 * Fetches one article's detail by articleId and passes it to listeners; articleId must be set
 * before load, or no request is made.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.ArticleDetailBean
import com.dorranor.syly_app.bean.databean.ArticleDetailBeanData

class ArticleDetailApiModel : BaseModel<ArticleDetailBean, List<BaseCustomViewModel>>(
    false, null
) {
    var articleId: Int? = null

    override fun load() {
        if (null != articleId) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .articledetail(articleId!!)
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: ArticleDetailBean) {
        // The list holds zero or one ArticleDetailBeanData: the response's data if present,
        // otherwise nothing.
        val list = mutableListOf<ArticleDetailBeanData>()
        bean.data?.let { list.add(it) }
        // An empty list still reaches listeners when data is null.
        notifyResultToListeners(bean, list)
    }

}
