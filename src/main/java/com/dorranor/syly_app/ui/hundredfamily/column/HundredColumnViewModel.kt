/*
 * Backs the column screen with four request models: the paged article list held in model, a column
 * header request, and follow and unfollow requests. Each model is registered with this view model,
 * so all of their results arrive in onLoadFinish. That method calls super first for every model,
 * then tells the models apart by type: header rows go to columnLiveData, and a successful follow
 * or unfollow shows a toast and posts 1 or 0 to followLiveData.
 */
package com.dorranor.syly_app.ui.hundredfamily.column

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.mvvm.viewmodel.MvvmBaseViewModel
import com.dorranor.syly_app.apimodel.AuthorFollowApiModel
import com.dorranor.syly_app.apimodel.AuthorFollowCancelApiModel
import com.dorranor.syly_app.apimodel.HundredArticleListApiModel
import com.dorranor.syly_app.apimodel.HundredColumnApiModel

class HundredColumnViewModel  : MvvmBaseViewModel<HundredArticleListApiModel,BaseCustomViewModel>() {
    private val mHundredColumnApiModel = HundredColumnApiModel()

    private val mAuthorFollowApiModel = AuthorFollowApiModel()

    private val mAuthorFollowCancelApiModel = AuthorFollowCancelApiModel()

    val columnLiveData = MutableLiveData<List<BaseCustomViewModel>>()

    val followLiveData = MutableLiveData<Int>()

    init {
        model = HundredArticleListApiModel()
        model.register(this)
        mHundredColumnApiModel.register(this)
        mAuthorFollowApiModel.register(this)
        mAuthorFollowCancelApiModel.register(this)
    }

    /**
     * Only the three extra models are cancelled in this override; model is not touched here.
     */
    override fun onCleared() {
        super.onCleared()
        mHundredColumnApiModel.cancel()
        mAuthorFollowApiModel.cancel()
        mAuthorFollowCancelApiModel.cancel()
    }

    fun requestColumn(type:Int?, introduceId:Int?){
        mHundredColumnApiModel.type = type
        mHundredColumnApiModel.introduceId = introduceId.toString()
        mHundredColumnApiModel.load()
    }

    /**
     * id, type and introduceId are set on the list model before tryToRefresh, so the refreshed
     * list uses them.
     */
    fun requestArticle(id:Int, type:Int?, introduceId:Int?){
        model.id = id
        model.type = type
        model.introduceId = introduceId.toString()
        tryToRefresh()
    }

    fun requestFollow(id:Int){
        mAuthorFollowApiModel.mId = id
        mAuthorFollowApiModel.load()
    }

    fun requestFollowCancel(id:Int){
        mAuthorFollowCancelApiModel.mId = id
        mAuthorFollowCancelApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pagingResult: PagingResult
    ) {
        super.onLoadFinish(model, data, *pagingResult)
        if(model is HundredColumnApiModel) {
            data?.let { columnLiveData.postValue(it) }
        }
        if(model is AuthorFollowApiModel) {
            data?.let {
                // Success is read from the first item's myBaseType, and only a positive value
                // counts. An empty list, a null value or 0 posts nothing, and followLiveData keeps
                // its previous value.
                if(it.isNotEmpty() && it[0].myBaseType != null && it[0].myBaseType!! > 0){
                    ToastUtils.showShort("已关注")
                    followLiveData.postValue(1)
                }
            }
        }
        if(model is AuthorFollowCancelApiModel) {
            data?.let {
                if(it.isNotEmpty() && it[0].myBaseType != null && it[0].myBaseType!! > 0){
                    ToastUtils.showShort("取消关注")
                    followLiveData.postValue(0)
                }
            }
        }
    }
}
