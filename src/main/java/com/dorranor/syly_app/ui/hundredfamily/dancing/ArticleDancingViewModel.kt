/*
 * Loads dancing article data for the list screen and for a detail screen. Two models report to
 * this one view model: the inherited list model, filtered by title and paged through the base
 * class's tryToRefresh and tryToLoadNextPage, and a detail model queried by id. onLoadFinish lets
 * the base class process every result, then, for the detail model only, publishes the first item
 * on detailLiveData.
 */
package com.dorranor.syly_app.ui.hundredfamily.dancing

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.base.mvvm.viewmodel.MvvmBaseViewModel
import com.dorranor.syly_app.apimodel.DancingArticleDetailQueryApiModel
import com.dorranor.syly_app.apimodel.DancingArticleListQueryApiModel
import com.dorranor.syly_app.bean.databean.HundredArticleBean

class ArticleDancingViewModel :
    MvvmBaseViewModel<DancingArticleListQueryApiModel, BaseCustomViewModel>() {


    /**
     * 通过id请求详情
     */
    private val mDancingArticleDetailQueryApiModel = DancingArticleDetailQueryApiModel()

    /**
     * 通过id请求title详情返回
     */
    val detailLiveData = MutableLiveData<HundredArticleBean>()


    /**
     * 请求title列表
     */
    init {
        model = DancingArticleListQueryApiModel()
        model.register(this)
        // Both models are registered, so onLoadFinish receives results from either one; that is
        // why it checks the model type.
        mDancingArticleDetailQueryApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        // The base cleanup runs first, then the detail model's request is cancelled.
        mDancingArticleDetailQueryApiModel.cancel()
    }

    /**
     * desc: 加载数据
     */
    fun requestData(title: String?) {
        // title is set before tryToRefresh so the refresh query uses it; null or empty text is
        // passed through unchanged.
        model.title = title
        tryToRefresh()
    }


    /**
     * 通过id请求详情 数据
     */
    fun requestDetail(id: String) {
        mDancingArticleDetailQueryApiModel.id = id
        mDancingArticleDetailQueryApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<BaseCustomViewModel>?,
        vararg pagingResult: PagingResult?
    ) {
        super.onLoadFinish(model, data, *pagingResult)
        // super.onLoadFinish has already run for this result whichever model sent it.
        if (model is DancingArticleDetailQueryApiModel) {
            //如果是detailmodel返回则传输数据给详情页显示
            if (!data.isNullOrEmpty() && data[0] is HundredArticleBean) {
                // postValue allows delivery from a background thread; an empty or differently
                // typed result posts nothing, so observers keep the previous value.
                detailLiveData.postValue(data[0] as HundredArticleBean)
            }
        }
    }
}
