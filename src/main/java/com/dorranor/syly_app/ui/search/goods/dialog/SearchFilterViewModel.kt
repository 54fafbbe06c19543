/*
 * Loads the filter groups for a goods search and holds the current filter settings. requestData
 * sets the request body on the API model and starts a load. Results come back through
 * onLoadFinish, which posts non-empty lists to filterLiveData. The API model is registered with
 * this view model when it is created and cancelled when it is cleared.
 */
package com.dorranor.syly_app.ui.search.goods.dialog

import androidx.lifecycle.MutableLiveData
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.model.BaseModel
import com.dorranor.base.mvvm.model.PagingResult
import com.dorranor.syly_app.apimodel.SearchFilterApiModel
import com.dorranor.syly_app.base.BaseViewModel
import com.dorranor.syly_app.bean.model.PostSearchSpuBody
import com.dorranor.syly_app.ui.search.goods.SearchGoodsModel

/**
 * 搜索商品筛选面板
 */
class SearchFilterViewModel : BaseViewModel() {
    private val mSearchFilterApiModel = SearchFilterApiModel()
    val filterLiveData = MutableLiveData<List<BaseCustomViewModel>>()

    // 当前选项设置
    val totalLivaData = MutableLiveData<SearchGoodsModel>()

    init {
        // The settings start with hasGoodsSelect and selfStoreSelect both false; postValue
        // delivers this starting value to observers asynchronously, on the main thread.
        totalLivaData.postValue(SearchGoodsModel().apply {
            hasGoodsSelect = false
            selfStoreSelect = false
        })

        mSearchFilterApiModel.register(this)
    }

    override fun onCleared() {
        super.onCleared()
        mSearchFilterApiModel.cancel()
    }

    fun requestData(mPostSearchSpuBody: PostSearchSpuBody) {
        mSearchFilterApiModel.data = mPostSearchSpuBody
        mSearchFilterApiModel.load()
    }

    override fun onLoadFinish(
        model: BaseModel<*, *>?,
        data: MutableList<BaseCustomViewModel>,
        vararg pageResult: PagingResult?
    ) {
        if (model is SearchFilterApiModel) {
            // An empty result posts nothing, so observers keep the filter groups they already had.
            if (data.isNotEmpty()) filterLiveData.postValue(data)
        }
    }


}
