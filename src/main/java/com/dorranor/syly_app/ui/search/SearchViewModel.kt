/*
 * Backs the search screen in two ways: it reads and writes goods and store search history through
 * HistorySearchRepository, and it runs goods or store searches through two API models. Both API
 * models register this view model at construction, report back through onLoadFinish, and are
 * cancelled in onCleared. Results from either search go to the single queryListLiveData, so the
 * screen shows whichever load posted last.
 */
package com.dorranor.syly_app.ui.search

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.SearchGoodsListApiModel
import com.dorranor.syly_app.apimodel.SearchStoresApiModel
import com.dorranor.syly_app.base.BaseAndroidViewModel
import com.dorranor.syly_app.bean.model.PostSearchSpuBody
import com.dorranor.syly_app.room.HistoryGoodsEntity
import com.dorranor.syly_app.room.HistorySearchRepository
import com.dorranor.syly_app.room.HistoryStoresEntity

class SearchViewModel constructor(application: Application) :
    BaseAndroidViewModel(application) {
    private val mSearchGoodsListApiModel: SearchGoodsListApiModel = SearchGoodsListApiModel()
    private val mSearchStoresApiModel: SearchStoresApiModel = SearchStoresApiModel()
    /**
     * Built on first use, so the repository is only created once a history method is called.
     */
    private val historySearchRepository: HistorySearchRepository by lazy {
        HistorySearchRepository(
            application
        )
    }
    /**
     * Shared by goods and store searches, and holds plain result rows rather than paged data.
     */
    val queryListLiveData: MutableLiveData<List<BaseCustomViewModel>> = MutableLiveData()

    init {
        mSearchGoodsListApiModel.register(this)
        mSearchStoresApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mSearchGoodsListApiModel.cancel()
        mSearchStoresApiModel.cancel()
    }

    //历史搜索商品
    fun getAllHistoryGoods(): MutableList<String> {
        // Entities with a null name are skipped, so the list can be shorter than the stored
        // history. A null result from the repository gives an empty list.
        val data = mutableListOf<String>()
        historySearchRepository.getAllHistoryGoods()?.forEach {
            it.name?.let { data.add(it) }
        }
        return data;
    }

    fun insertHistoryGoods(vararg historyGoodsEntity: HistoryGoodsEntity) {
        historySearchRepository.insertHistoryGoods(*historyGoodsEntity)
    }

    fun deleteHistoryGoods() {
        historySearchRepository.deleteAllHistoryGoods()
    }

    fun findHistoryGoodsIsExist(name:String):Boolean{
        val list = historySearchRepository.findHistoryGoods(name)
        // A null match list and an empty one both count as not present.
        return !list.isNullOrEmpty()
    }
    //历史搜索机构
    fun getAllHistoryStores(): MutableList<String> {
        val data = mutableListOf<String>()
        historySearchRepository.getAllHistoryStores()?.forEach {
            it.name?.let { data.add(it) }
        }
        return data;

    }

    fun insertHistoryStores(vararg historyStoresEntity: HistoryStoresEntity) {
        historySearchRepository.insertHistoryStores(*historyStoresEntity)
    }

    fun deleteHistoryStores() {
        historySearchRepository.deleteAllHistoryStores()
    }

    fun findHistoryStoresIsExist(name:String):Boolean{
        val list = historySearchRepository.findHistoryStores(name)
        return !list.isNullOrEmpty()
    }
    //搜索商品接口
    fun requestSearchGoods(search: String) {
        // Each call starts a fresh single-page search with paging off, page 0 and at most 10
        // items. It replaces any earlier request body.
        mSearchGoodsListApiModel.hasPaging = false
        mSearchGoodsListApiModel.data = PostSearchSpuBody().apply {
            queryString = search
            pageSize = 10
            pageNum = 0
        }
        mSearchGoodsListApiModel.load()
    }
    //搜索机构
    fun requestSearchStores(search: String) {
        mSearchStoresApiModel.hasPaging = false
        mSearchStoresApiModel.keyword = search
        mSearchStoresApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: List<BaseCustomViewModel>,
        vararg pageResult: PagingResult?
    ) {
        // postValue may be called off the main thread. If both models post before the main thread
        // runs, observers see only the later list. Loads from any other model are ignored.
        if (model is SearchGoodsListApiModel) {
            queryListLiveData.postValue(data)
        }
        if (model is SearchStoresApiModel) {
            queryListLiveData.postValue(data)
        }
    }
}
