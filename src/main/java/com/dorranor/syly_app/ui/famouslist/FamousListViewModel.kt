/*
 * A paged-list view model backed by FamousListApiModel, with two extra one-shot API models for
 * following and unfollowing an author. onLoadFinish first lets the base class process the paging
 * result. It then checks the follow and unfollow results, and on success shows a toast and reloads
 * the list so each row's follow state reflects the server.
 */
package com.dorranor.syly_app.ui.famouslist

import com.blankj.utilcode.util.ToastUtils
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.AuthorFollowApiModel
import com.dorranor.syly_app.apimodel.AuthorFollowCancelApiModel
import com.dorranor.syly_app.apimodel.FamousListApiModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

class FamousListViewModel : BaseMvvmViewModel<FamousListApiModel, BaseCustomViewModel>() {
    private val mAuthorFollowApiModel = AuthorFollowApiModel()
    private val mAuthorFollowCancelApiModel = AuthorFollowCancelApiModel()


    init {
        // model is assigned before register is called on it, because register is invoked through
        // this same property.
        model = FamousListApiModel()
        model.register(this)
        mAuthorFollowApiModel.register(this)
        mAuthorFollowCancelApiModel.register(this)
    }
    /**
     * Only the two follow-related models are cancelled here.
     */
    override fun onCleared() {
        super.onCleared()
        mAuthorFollowApiModel.cancel()
        mAuthorFollowCancelApiModel.cancel()
    }

    /**
     * mId is overwritten on every call, so a second tap before the first load finishes replaces
     * the id on the shared model.
     */
    fun requestFollow(id:Int){
        mAuthorFollowApiModel.mId = id
        mAuthorFollowApiModel.load()
    }

    fun requestFollowCancel(id:Int){
        mAuthorFollowCancelApiModel.mId = id
        mAuthorFollowCancelApiModel.load()
    }


    override fun onLoadFinish(
        model: BaseModel<*, *>,
        data: List<BaseCustomViewModel>?,
        vararg pagingResult: PagingResult
    ) {
        // super is called first so the paged list still reaches the base class, whichever model
        // finished.
        super.onLoadFinish(model, data, *pagingResult)
        // Success requires a non-empty result whose first myBaseType is greater than 0. A null
        // list, an empty list, a null value or a value such as 0 produces no toast and no refresh.
        if (model is AuthorFollowApiModel){
            if (data!=null){
                if (data.isNotEmpty()){
                    if (data[0].myBaseType != null){
                        if (data[0].myBaseType!!>0){
                            ToastUtils.showShort("已关注")
                            // The reload pulls fresh isFollow values, so rows switch between their
                            // follow and unfollow states.
                            tryToRefresh()
                        }
                    }
                }
            }
        }
        if (model is AuthorFollowCancelApiModel){
            if (data!=null){
                if (data.isNotEmpty()){
                    if (data[0].myBaseType != null){
                        if (data[0].myBaseType!!>0){
                            ToastUtils.showShort("取消关注")
                            tryToRefresh()
                        }
                    }
                }
            }
        }
    }
}
