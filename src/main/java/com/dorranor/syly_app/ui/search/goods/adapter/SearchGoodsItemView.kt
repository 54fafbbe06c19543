/*
 * Shows one goods search result in the normal list layout by binding the model into the layout's
 * data variable. Tapping the item opens the goods detail screen for that goods.
 */
package com.dorranor.syly_app.ui.search.goods.adapter

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutSearchGoodsListItemBinding

class SearchGoodsItemView(context: Context) :
    BaseCustomView<LayoutSearchGoodsListItemBinding, SearchGoodsItemModel>(context) {
    override fun setDataToView(data: SearchGoodsItemModel) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View?) {
        // Uses the nearest navigation host's controller. The goods id is sent under the "id" key,
        // the same key the big item view uses.
        findNavController().navigate(R.id.goodsDetailFragment, bundleOf(
            "id" to viewModel.goodsId
        ))
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_search_goods_list_item
    }

}
