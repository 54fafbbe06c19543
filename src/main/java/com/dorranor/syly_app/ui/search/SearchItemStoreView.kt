/*
 * Displays one store result row by binding a SearchStoresModel to its layout. A tap on the row
 * finds the NavController from this view's hierarchy and opens searchStoresFragment with the base
 * view's storeName as the keyword.
 */
package com.dorranor.syly_app.ui.search

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutSearchItemStoreBinding
import com.dorranor.syly_app.ui.search.stores.SearchStoresModel

class SearchItemStoreView(context: Context) :
    BaseCustomView<LayoutSearchItemStoreBinding, SearchStoresModel>(context) {

    override fun setViewLayoutId(): Int {
        return R.layout.layout_search_item_store
    }

    override fun setDataToView(data: SearchStoresModel) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
        findNavController().navigate(R.id.searchStoresFragment, bundleOf("keyword" to viewModel.storeName))
    }
}
