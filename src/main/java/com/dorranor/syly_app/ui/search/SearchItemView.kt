/*
 * Shows one search result row from a SearchGoodsItemModel through data binding. Tapping the row
 * opens the goods search screen with that item's name as the query.
 */
package com.dorranor.syly_app.ui.search

import android.content.Context
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutSearchItemBinding
import com.dorranor.syly_app.ui.search.goods.adapter.SearchGoodsItemModel

class SearchItemView(context: Context) :
    BaseCustomView<LayoutSearchItemBinding, SearchGoodsItemModel>(context) {
    override fun setViewLayoutId(): Int {
        return R.layout.layout_search_item
    }

    override fun setDataToView(data: SearchGoodsItemModel) {
        dataBinding.data = data
    }

    /**
     * The name comes from viewModel rather than the bound data. It is sent under the key
     * queryString, which SearchGoodsFragmentArgs.fromBundle reads.
     */
    override fun onRootClick(it: View) {
        findNavController().navigate(
            R.id.searchGoodsFragment,
            bundleOf("queryString" to viewModel.goodsName)
        )
    }
}
