/*
 * Backs the collection screen with three API models. The inherited model pages the collection
 * list, a second model cancels one saved article, and a third fetches the separate article list.
 * All three register this view model in init, and onLoadFinish tells their results apart by the
 * model's type. Cancel results go out on cancelLiveData and article results on articleLiveData.
 */
package com.dorranor.syly_app.ui.articlecollection

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.mvvm.viewmodel.MvvmBaseViewModel
import com.dorranor.syly_app.apimodel.ArticleCollectionCancelApiModel
import com.dorranor.syly_app.apimodel.ArticleCollectionListApiModel
import com.dorranor.syly_app.apimodel.HundredArticleOtherRandomApiModel

class ArticleCollectionViewModel :
    MvvmBaseViewModel<ArticleCollectionListApiModel, BaseCustomViewModel>() {

    private val mArticleCollectionCancelApiModel =
        ArticleCollectionCancelApiModel()
    private val mHundredArticleOtherRandomApiModel =
        HundredArticleOtherRandomApiModel()

    val articleLiveData: MutableLiveData<List<BaseCustomViewModel>> =
        MutableLiveData<List<BaseCustomViewModel>>()

    /**
     * This holds the id of the article whose cancel just finished; the fragment observes it to
     * remove that row.
     */
    val cancelLiveData = MutableLiveData<Int>()

    init {
        model = ArticleCollectionListApiModel()
        // Registering routes each model's results into onLoadFinish.
        model.register(this)
        mArticleCollectionCancelApiModel.register(this)
        mHundredArticleOtherRandomApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Pending requests of the two extra models are stopped when the view model is cleared.
        mArticleCollectionCancelApiModel.cancel()
        mHundredArticleOtherRandomApiModel.cancel()
    }

    /**
     * 获取文章
     */
    fun requestArticle() {
        mHundredArticleOtherRandomApiModel.load()
    }


    /**
     * 执行取消
     */
    fun requestCancel(articleId: Int) {
        // mId is set before load() so that this request targets the chosen article.
        mArticleCollectionCancelApiModel.mId = articleId
        mArticleCollectionCancelApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pagingResult: PagingResult?
    ) {
        // The base class handles the result first; the type checks below then route only the extra
        // models' data.
        super.onLoadFinish(model, data, *pagingResult)
        if (model is ArticleCollectionCancelApiModel && data != null) {
            if (data.isNotEmpty()) {
                // The first item's myBaseType is taken as the cancelled id, and an empty result
                // posts nothing, so the row stays in the list.
                cancelLiveData.postValue(data[0].myBaseType)
            }

        }
        if (model is HundredArticleOtherRandomApiModel && data != null) {
            articleLiveData.postValue(data)
        }
    }
}
