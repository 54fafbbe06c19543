/*
 * Shows one goods cell in a store's image strip. It passes its Goods model to the data-bound
 * layout, and a tap on the root opens the goods detail screen.
 */
package com.dorranor.syly_app.ui.search.stores.adapter

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutSearchStoresListItemImageBinding
import com.dorranor.syly_app.ui.search.stores.SearchStoresModel

class SearchStoresItemImageView(context: Context) : BaseCustomView<LayoutSearchStoresListItemImageBinding, SearchStoresModel.Goods>(context, 1) {

    override fun setDataToView(data: SearchStoresModel.Goods) {
        dataBinding.data = data
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_search_stores_list_item_image
    }

    override fun onRootClick(view: View) {
        // The goods detail destination receives viewModel.goodsId under the key "id".
        findNavController().navigate(
            R.id.goodsDetailFragment,
            bundleOf("id" to viewModel.goodsId)
        )
    }
}
