/*
 * Fetches the article data and passes it to listeners both as the bean and as a one-item list
 * holding that same bean.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.bean.databean.AppArticleBean

class AppArticleApiModel : BaseModel<AppArticleBean, List<BaseCustomViewModel>>(false, null) {
    override fun load() {
        val serverFactory = MyNetworkApi.getService(AppApiInterface::class.java)
        serverFactory.article()
            .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
    }

    override fun onSuccess(bean: AppArticleBean) {
        // No conversion to a view model happens; the list carries the AppArticleBean itself.
        val list = ArrayList<AppArticleBean>()
        list.add(bean)
        notifyResultToListeners(bean, list)
    }
}
