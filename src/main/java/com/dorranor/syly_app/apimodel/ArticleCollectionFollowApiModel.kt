/*
 * Adds an article to the collection: load posts an ArticleCollectionModel that carries only mId as
 * its articleId, and onSuccess turns the integer reply into a list for listeners.
 */
package com.dorranor.syly_app.apimodel

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.utils.ToastUtil
import com.dorranor.network.MyNetworkApi
import com.dorranor.network.observer.BaseObserver
import com.dorranor.syly_app.api.AppApiInterface
import com.dorranor.syly_app.ui.articlecollection.ArticleCollectionModel

import java.util.ArrayList

class ArticleCollectionFollowApiModel : BaseModel<Int, List<BaseCustomViewModel>>(
    false, null, 0
) {
    var mId: Int? = null

    override fun load() {
        // With mId unset, load makes no request.
        if (null != mId) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .articlecollectionfollow(ArticleCollectionModel().apply {
                    articleId = mId!!
                })
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: Int) {
        val list = ArrayList<BaseCustomViewModel>()
        // A reply of 1 yields one item holding the article id in myBaseType; any other value shows
        // a failure toast and leaves the list empty.
        if (bean == 1) {
            BaseCustomViewModel().apply {
                myBaseType = mId
                list.add(this)
            }
        }else{
            ToastUtil.showShort("收藏失败")
        }
        // Listeners are notified in both cases, so they must check the list or the bean to tell
        // success from failure.
        notifyResultToListeners(bean, list)
    }

}
