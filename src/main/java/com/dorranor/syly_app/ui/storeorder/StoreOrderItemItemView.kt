/*
 * A row for one item of a store order: it binds the item to its layout and, when tapped, opens
 * storeOrderDetailFragment.
 */
package com.dorranor.syly_app.ui.storeorder

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.StoreOrderItemModel
import com.dorranor.syly_app.databinding.LayoutStoreOrderItemItemBinding

class StoreOrderItemItemView(context: Context) :
    BaseCustomView<LayoutStoreOrderItemItemBinding, StoreOrderItemModel.Item>(context) {

    override fun setViewLayoutId() = R.layout.layout_store_order_item_item

    override fun setDataToView(data: StoreOrderItemModel.Item) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View?) {
        // findNavController here is the View extension, so the row must sit inside a NavHost's
        // view tree; viewModel.orderId is passed under the "id" key.
        findNavController().navigate(R.id.storeOrderDetailFragment,
            bundleOf("id" to viewModel.orderId))
    }

}
