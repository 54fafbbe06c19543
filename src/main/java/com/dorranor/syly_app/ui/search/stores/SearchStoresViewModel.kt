/*
 * Owns a SearchStoresApiModel and registers itself with it on creation. It sets the search keyword
 * and sort order on the model before starting a refresh.
 */
package com.dorranor.syly_app.ui.search.stores

import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.syly_app.apimodel.SearchStoresApiModel
import com.dorranor.syly_app.base.BaseMvvmViewModel

class SearchStoresViewModel : BaseMvvmViewModel<SearchStoresApiModel, BaseCustomViewModel>() {

    init {
        model = SearchStoresApiModel()
        model.register(this)
    }

    /**
     * The model fields are set before tryToRefresh, so the refresh uses the new keyword and sort
     * order.
     */
    fun requestData(keyword: String, orderBy: Int) {
        model.keyword = keyword
        model.orderBy = orderBy
        super.tryToRefresh()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the model's work when the view model is cleared.
        model.cancel()
    }

}
