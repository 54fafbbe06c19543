/*
 * Renders one collected-goods Item through data binding. Clicks on the cart and collect icons are
 * reported to the action listener with an action name and the bound item. A click on the row
 * itself opens goods detail.
 */
package com.dorranor.syly_app.ui.collectiongoods.adapter

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutCollectionGoodsItemBinding

class CollectionGoodsItemView(context: Context) :
    BaseCustomView<LayoutCollectionGoodsItemBinding, CollectionGoodsBean.Item>(context) {

    init {
        // Receivers of these actions must match these exact action strings to tell the two icons
        // apart.
        dataBinding.imgAddShopping.singleClick {
            actionListener.onAction("添加购物车", it, viewModel)
        }
        dataBinding.imgCollection.singleClick {
            actionListener.onAction("添加或取消收藏", it, viewModel)
        }
    }

    override fun setViewLayoutId(): Int = R.layout.layout_collection_goods_item

    override fun setDataToView(data: CollectionGoodsBean.Item?) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View?) {
        // The bound item's id is passed under the key "id" and may be null.
        findNavController().navigate(R.id.goodsDetailFragment, bundleOf("id" to viewModel.id))
    }

}
