/*
 * Runs the encyclopedia home screen's four remote loads, one for each of banner, column, article
 * list and recommended authors, and exposes each result through its own LiveData. The request
 * methods only start a load. Results come back through onLoadFinish, which checks the concrete
 * model type to decide which LiveData gets the list. Each model is registered with this view model
 * in init and has cancel() called in onCleared.
 */
package com.dorranor.syly_app.ui.hundredfamily.home

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.AppArticleApiModel
import com.dorranor.syly_app.apimodel.HundredArticleListApiModel
import com.dorranor.syly_app.apimodel.HundredBannerApiModel
import com.dorranor.syly_app.apimodel.HundredColumnApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.databean.AppArticleBean

class HundredHomeViewModel : BaseViewModel() {
    private val mHundredBannerApiModel = HundredBannerApiModel()
    private val mHundredColumnApiModel = HundredColumnApiModel()
    private val mHundredArticleListApiModel = HundredArticleListApiModel()
    private val mAppArticleApiModel = AppArticleApiModel()

    val bannerLiveData = MutableLiveData<List<BaseCustomViewModel>>()
    val columnLiveData = MutableLiveData<List<BaseCustomViewModel>>()
    val articleLiveData = MutableLiveData<List<BaseCustomViewModel>>()
    /**
     * Unlike the other three, this holds only the author list taken from the first item of the
     * recommend result, not the item list itself.
     */
    val recommendLiveData = MutableLiveData<ArrayList<AppArticleBean.ListAuthor>>()

    /**
     * Registration runs once per instance, before any request method can be called.
     */
    init {
        mHundredBannerApiModel.register(this)
        mHundredColumnApiModel.register(this)
        mHundredArticleListApiModel.register(this)
        mAppArticleApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Each of the four models registered in init has cancel() called here when the view model
        // is cleared.
        mHundredBannerApiModel.cancel()
        mHundredColumnApiModel.cancel()
        mHundredArticleListApiModel.cancel()
        mAppArticleApiModel.cancel()
    }

    /**
     * banner
     */
    fun requestBanner() {
        mHundredBannerApiModel.load()
    }

    /**
     * 栏目
     */
    fun requestColumn() {
        mHundredColumnApiModel.load()
    }

    /**
     * 文章
     */
    fun requestArticle(id: Int) {
        // Both fields are set on the one shared model before load() runs, so a later call replaces
        // the id of an earlier one.
        mHundredArticleListApiModel.id = id
        mHundredArticleListApiModel.isPage = false
        mHundredArticleListApiModel.load()
    }

    /**
     * 推荐作者
     */
    fun requestRecommend() {
        mAppArticleApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult?
    ) {
        // A null data list posts nothing, so observers keep their last value. An empty list is
        // still posted.
        if (model is HundredBannerApiModel) {
            data?.let {
                bannerLiveData.postValue(it)
            }
        }
        if (model is HundredColumnApiModel) {
            data?.let {
                columnLiveData.postValue(it)
            }
        }
        if (model is HundredArticleListApiModel) {
            data?.let {
                articleLiveData.postValue(it)
            }
        }
        if (model is AppArticleApiModel) {
            data?.let {
                // Only the first element is read. For example, a result of [AppArticleBean with
                // listAuthor [a, b]] posts [a, b]. An empty list, or a first element of another
                // type, posts nothing.
                if (it.isNotEmpty() && it[0] is AppArticleBean) {
                    recommendLiveData.postValue((it[0] as AppArticleBean).listAuthor)
                }
            }
        }
    }
}
