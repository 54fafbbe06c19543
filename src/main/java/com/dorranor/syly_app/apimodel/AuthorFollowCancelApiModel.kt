/*
 * Unfollows an article author: load posts an ArticleCollectionModel with mId in its id field, and
 * onSuccess turns the integer reply into a list for listeners.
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

class AuthorFollowCancelApiModel : BaseModel<Int, List<BaseCustomViewModel>>(
    false, null, 0
) {
    var mId: Int? = null

    override fun load() {
        if (null != mId) {
            MyNetworkApi.getService(AppApiInterface::class.java)
                .authorcancel(ArticleCollectionModel().apply {
                    // This sets id, not articleId as the article collection requests do.
                    id = mId!!
                })
                .compose(MyNetworkApi.getInstance().applySchedulers(BaseObserver(this, this)))
        }
    }

    override fun onSuccess(bean: Int) {
        val list = ArrayList<BaseCustomViewModel>()
        // A reply of 1 yields one item with the author id in myBaseType; any other value shows an
        // unfollow-failed toast and leaves the list empty, yet listeners are still notified.
        if (bean == 1) {
            BaseCustomViewModel().apply {
                myBaseType = mId
                list.add(this)
            }
        }else{
            ToastUtil.showShort("取消关注失败")
        }
        notifyResultToListeners(bean, list)
    }

}
