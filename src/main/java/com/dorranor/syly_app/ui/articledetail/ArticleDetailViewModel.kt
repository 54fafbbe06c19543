/*
 * Drives an article detail screen by loading one article's detail and a list of other articles,
 * and by sending collect, uncollect, follow and unfollow requests through six API models that it
 * owns. The init block registers each model with this view model, and every result comes back
 * through the single onLoadFinish method, which tells the results apart by model type. A detail
 * load replaces the detail LiveData and a list load replaces the article LiveData. The four toggle
 * results only change one flag on the detail already held and post it again. Each request method
 * sets the model's id before calling load, and onCleared cancels all six models.
 */
package com.dorranor.syly_app.ui.articledetail

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.ArticleCollectionCancelApiModel
import com.dorranor.syly_app.apimodel.ArticleCollectionFollowApiModel
import com.dorranor.syly_app.apimodel.ArticleDetailApiModel
import com.dorranor.syly_app.apimodel.AuthorFollowApiModel
import com.dorranor.syly_app.apimodel.AuthorFollowCancelApiModel
import com.dorranor.syly_app.apimodel.HundredArticleOtherRandomApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.databean.ArticleDetailBeanData

class ArticleDetailViewModel : BaseViewModel() {
    private val mArticleDetailApiModel = ArticleDetailApiModel()
    private val mArticleCollectionFollowApiModel = ArticleCollectionFollowApiModel()
    private val mArticleCollectionCancelApiModel = ArticleCollectionCancelApiModel()
    private val mAuthorFollowApiModel = AuthorFollowApiModel()
    private val mAuthorFollowCancelApiModel = AuthorFollowCancelApiModel()
    private val mHundredArticleOtherRandomApiModel = HundredArticleOtherRandomApiModel()
    /**
     * Holds one detail object, and the toggle results change this same instance instead of
     * building a new one, so observers must read isCollection and isFollow again each time it is
     * posted.
     */
    val detailLiveData: MutableLiveData<ArticleDetailBeanData> = MutableLiveData()
    val articleLiveData: MutableLiveData<List<BaseCustomViewModel>> = MutableLiveData()

    /**
     * Passing this to each model is what lets onLoadFinish below receive and sort its results.
     */
    init {
        mArticleDetailApiModel.register(this)
        mArticleCollectionFollowApiModel.register(this)
        mArticleCollectionCancelApiModel.register(this)
        mAuthorFollowApiModel.register(this)
        mAuthorFollowCancelApiModel.register(this)
        mHundredArticleOtherRandomApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mArticleDetailApiModel.cancel()
        mArticleCollectionFollowApiModel.cancel()
        mArticleCollectionCancelApiModel.cancel()
        mAuthorFollowApiModel.cancel()
        mAuthorFollowCancelApiModel.cancel()
        mHundredArticleOtherRandomApiModel.cancel()
    }

    fun requestArticle() {
        mHundredArticleOtherRandomApiModel.load()
    }

    /**
     * load takes no argument, so the article id is placed on the model field just before the call.
     */
    fun requestData(articleId: Int) {
        mArticleDetailApiModel.articleId = articleId
        mArticleDetailApiModel.load()
    }

    fun requestCollect(id: Int) {
        mArticleCollectionFollowApiModel.mId = id
        mArticleCollectionFollowApiModel.load()
    }

    fun requestCollectCancel(id: Int) {
        mArticleCollectionCancelApiModel.mId = id
        mArticleCollectionCancelApiModel.load()
    }

    fun requestFollow(id: Int) {
        mAuthorFollowApiModel.mId = id
        mAuthorFollowApiModel.load()
    }

    fun requestFollowCancel(id: Int) {
        mAuthorFollowCancelApiModel.mId = id
        mAuthorFollowCancelApiModel.load()
    }

    /**
     * Each branch is a separate if, but a given model matches only its own type check. postValue
     * is used, so the LiveData is updated whatever thread this runs on.
     */
    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult
    ) {
        if (model is HundredArticleOtherRandomApiModel) {
            if (data != null) {
                articleLiveData.postValue(data)
            }
        }
        if (model is ArticleDetailApiModel) {
            // Only the first element is used, and only when it is an ArticleDetailBeanData, so a
            // null or empty list leaves the previous detail in place.
            if (data != null && data.isNotEmpty()) {
                val detail = data[0]
                if (detail is ArticleDetailBeanData) {
                    detailLiveData.postValue(detail)
                }
            }
        }
        if (model is ArticleCollectionFollowApiModel) {
            // A positive myBaseType on the first item counts as success. For example, 1 sets
            // isCollection to 1, while 0, null or an empty list changes nothing.
            if (data != null && data.isNotEmpty() && data[0].myBaseType != null) {
                if (data[0].myBaseType!! > 0) {
                    // If no detail has been loaded yet, value is null and the result is dropped.
                    detailLiveData.value?.run {
                        isCollection = 1
                        detailLiveData.postValue(this)
                    }
                }
            }
        }
        if (model is ArticleCollectionCancelApiModel) {
            if (data != null && data.isNotEmpty() && data[0].myBaseType != null) {
                if (data[0].myBaseType!! > 0) {
                    detailLiveData.value?.run {
                        isCollection = 0
                        detailLiveData.postValue(this)
                    }
                }
            }
        }
        if (model is AuthorFollowApiModel) {
            if (data != null && data.isNotEmpty() && data[0].myBaseType != null) {
                if (data[0].myBaseType!! > 0) {
                    detailLiveData.value?.run {
                        isFollow = 1
                        detailLiveData.postValue(this)
                    }
                }
            }
        }
        if (model is AuthorFollowCancelApiModel) {
            if (data != null && data.isNotEmpty() && data[0].myBaseType != null) {
                if (data[0].myBaseType!! > 0) {
                    detailLiveData.value?.run {
                        isFollow = 0
                        detailLiveData.postValue(this)
                    }
                }
            }
        }
    }

}
