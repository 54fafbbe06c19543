/*
 * Drives goods search results. It owns a SearchGoodsListApiModel, exposes the filter and screen
 * state, and posts default values for both at construction.
 */
package com.dorranor.syly_app.ui.search.goods

import androidx.lifecycle.MutableLiveData

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.apimodel.SearchGoodsListApiModel
import com.dorranor.syly_app.base.BaseMvvmViewModel
import com.dorranor.syly_app.bean.model.PostSearchSpuBody

class SearchGoodsViewModel : BaseMvvmViewModel<SearchGoodsListApiModel, BaseCustomViewModel>() {
    val stateLiveData=MutableLiveData<SearchGoodsModel>()
    val filterLiveData=MutableLiveData<PostSearchSpuBody>()

    init {
        filterLiveData.postValue(PostSearchSpuBody())
        stateLiveData.postValue(SearchGoodsModel())
        model=SearchGoodsListApiModel()
        model.register(this)
    }

    /**
     * Either value may be null and is stored as given. It replaces the previous filter and type
     * before the refresh starts.
     */
    fun tryToRefresh(data:PostSearchSpuBody?,type:Int?){
        model.data=data
        model.type=type
        tryToRefresh()
    }
}
