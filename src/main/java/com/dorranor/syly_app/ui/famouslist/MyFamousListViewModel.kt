/*
 * Loads the paged list through MyFamousListApiModel, set as the base model, and owns two more API
 * models for follow and unfollow requests. All three register this view model, so every result
 * arrives in onLoadFinish. A successful follow or unfollow shows a toast and reloads the list so
 * the shown state matches the server. The two extra models are cancelled in onCleared.
 */
package com.dorranor.syly_app.ui.famouslist

import com.blankj.utilcode.util.ToastUtils
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.AuthorFollowApiModel
import com.dorranor.syly_app.apimodel.AuthorFollowCancelApiModel
import com.dorranor.syly_app.apimodel.MyFamousListApiModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

class MyFamousListViewModel :BaseMvvmViewModel<MyFamousListApiModel,BaseCustomViewModel>(){
    private val mAuthorFollowApiModel = AuthorFollowApiModel()
    private val mAuthorFollowCancelApiModel = AuthorFollowCancelApiModel()

    /**
     * Registration happens at construction, before any load can start, so no result is missed.
     */
    init {
        model = MyFamousListApiModel()

        model.register(this)
        mAuthorFollowApiModel.register(this)
        mAuthorFollowCancelApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mAuthorFollowApiModel.cancel()
        mAuthorFollowCancelApiModel.cancel()
    }

    //关注作者
    fun requestFollow(id:Int){
        // The target id is stored on the shared model instance before load(), so a second request
        // replaces the id of the first.
        mAuthorFollowApiModel.mId = id

        mAuthorFollowApiModel.load()
    }
    //取消关注
    fun requestFollowCancel(id:Int){
        mAuthorFollowCancelApiModel.mId = id

        mAuthorFollowCancelApiModel.load()
    }

    /**
     * The base handling runs first, for the paged list. A follow or unfollow counts as successful
     * only if the first item's myBaseType is above zero. For example, 1 shows the toast and
     * reloads the list, while 0, null or an empty list does neither.
     */
    override fun onLoadFinish(model: BaseModel<*, *>, data: MutableList<BaseCustomViewModel>?, vararg pagingResult: PagingResult) {
        super.onLoadFinish(model, data, *pagingResult)
        if (model is AuthorFollowApiModel&&!data.isNullOrEmpty()&&data[0].myBaseType!=null) {
            if (data[0].myBaseType!!>0){
                ToastUtils.showShort("已关注")
                tryToRefresh()
            }
        }
        if (model is AuthorFollowCancelApiModel&&!data.isNullOrEmpty()&&data[0].myBaseType!=null) {
            if (data[0].myBaseType!!>0){
                ToastUtils.showShort("取消关注")
                tryToRefresh()
            }
        }
    }
}
