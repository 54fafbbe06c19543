/*
 * Backs the search screen with two sources. A remote random-article model sends its results to
 * articleLiveData through onLoadFinish. A HundredArticleRepository stores search history by name
 * and is created lazily on first use. The history methods call the repository directly and return
 * its results straight to the caller.
 */
package com.dorranor.syly_app.ui.hundredfamily.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.HundredArticleOtherRandomApiModel
import com.dorranor.syly_app.base.BaseAndroidViewModel
import com.dorranor.syly_app.room.HundredArticleEntity
import com.dorranor.syly_app.room.HundredArticleRepository

class HundredSearchViewModel(application: Application) : BaseAndroidViewModel(application) {
    private val mHundredArticleOtherRandomApiModel = HundredArticleOtherRandomApiModel()
    /**
     * Built from the Application passed to this view model, and only when history is first
     * accessed.
     */
    private val searchRepository by lazy { HundredArticleRepository(application) }

    val articleLiveData = MutableLiveData<List<BaseCustomViewModel>>()

    init {
        mHundredArticleOtherRandomApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mHundredArticleOtherRandomApiModel.cancel()
    }

    /**
     * 文章
     */
    fun requestArticle() {
        mHundredArticleOtherRandomApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>?,
        vararg pageResult: PagingResult?
    ) {
        if (model is HundredArticleOtherRandomApiModel) {
            data?.let {
                articleLiveData.postValue(it)
            }
        }
    }

    /**
     * 获取所有搜索
     */
    val allSearch: List<String>
        get() {
            // A null result yields an empty list, and entries with a null name are skipped. For
            // example, names [a, null, b] give [a, b].
            val allSearch = searchRepository.getAllArticle()
            val list = ArrayList<String>()
            allSearch?.forEach {
                val name = it.name ?: return@forEach
                list.add(name)
            }
            return list
        }

    /**
     * 插入数据
     */
    fun insertArticle(vararg entity: HundredArticleEntity) {
        searchRepository.insertArticle(*entity)
    }


    /**
     * 删除数据
     */
    fun deleteArticle() {
        searchRepository.deleteAllHistoryGoods()
    }

    /**
     * 根据名称查询文章是否存在
     */
    fun findArticleIsExist(name: String): Boolean {
        val listArticle = searchRepository.findArticle(name)
        // Both a null and an empty result count as not found.
        return !listArticle.isNullOrEmpty()
    }
}
