/*
 * Shows one goods entry of an order through data binding, and opens the order detail screen when
 * the entry is tapped.
 */
package com.dorranor.syly_app.ui.myorder.adapter

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.MyOrderItemModel
import com.dorranor.syly_app.databinding.LayoutMyOrderItemItemBinding

class MyOrderItemItemView(context: Context) :
    BaseCustomView<LayoutMyOrderItemItemBinding, MyOrderItemModel.Item>(context) {
    override fun setViewLayoutId(): Int {
        return R.layout.layout_my_order_item_item
    }

    override fun setDataToView(data: MyOrderItemModel.Item) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
        // The detail screen receives the view model's orderId under the key id, with its
        // inBackProgress flag passed alongside.
        findNavController().navigate(
            R.id.orderDetailFragment,
            bundleOf(
                "id" to viewModel.orderId,
                "inBackProgress" to viewModel.inBackProgress
            )
        )
    }
}
