/*
 * Shows one store row in search results. The layout binds the SearchStoresModel, and a nested
 * horizontal list shows that store's goods through its own image adapter. A tap on the row opens
 * the store page. The nested adapter is created once per view and refilled on every setDataToView,
 * so a recycled row simply replaces its list.
 */
package com.dorranor.syly_app.ui.search.stores.adapter

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutSearchStoresListItemBinding
import com.dorranor.syly_app.ui.search.stores.SearchStoresModel

class SearchStoresItemView(context: Context) : BaseCustomView<LayoutSearchStoresListItemBinding, SearchStoresModel>(context) {

    private val mAdapter = SearchStoresItemImageAdapter()

    init {
        // The layout manager and adapter are attached once in init, before any data is set.
        dataBinding.recyclerView.layoutManager  = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        dataBinding.recyclerView.adapter = mAdapter

    }

    override fun setDataToView(data: SearchStoresModel) {
        dataBinding.data = data
        // Show at most three goods per store
        if (data.goodsList.size > 3) {
            // subList gives a view of the first three entries rather than a copy. For example, a
            // store with 5 goods shows indices 0, 1 and 2.
            mAdapter.setData(data.goodsList.subList(0, 3))
        } else {
            mAdapter.setData(data.goodsList)
        }
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_search_stores_list_item
    }

    override fun onRootClick(view: View) {
        // The store destination receives this row's id under the key "storeId".
        findNavController().navigate(
            R.id.storeFragment,
            bundleOf("storeId" to viewModel.id)
        )
    }
}
