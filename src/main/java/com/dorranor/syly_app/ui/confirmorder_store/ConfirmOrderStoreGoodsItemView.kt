/*
 * Shows one goods row of a store order confirmation. The bound Goods item goes to the data-binding
 * layout, and a tap on the row opens the goods detail screen for that item.
 */
package com.dorranor.syly_app.ui.confirmorder_store

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutConfirmOrderStoreGoodsItemBinding

class ConfirmOrderStoreGoodsItemView(context: Context) : BaseCustomView<LayoutConfirmOrderStoreGoodsItemBinding, ConfirmOrderStoreModel.Goods>(context) {

    override fun setDataToView(data: ConfirmOrderStoreModel.Goods?) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View?) {
        // A row without a goodsId ignores the tap. Otherwise the id is passed to
        // goodsDetailFragment under the argument key "id".
        val goodsId = viewModel.goodsId
        if (goodsId != null) {
            findNavController().navigate(R.id.goodsDetailFragment, bundleOf("id" to goodsId))
        }
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_confirm_order_store_goods_item
    }
}
