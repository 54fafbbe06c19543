/*
 * Renders one back-order entry. Its fields go to the layout's data binding, and its itemList fills
 * a nested list through a BackOrderItemAdapter that this view creates and attaches once in init.
 * Three text views open other screens, each passing the id from viewModel in a bundle under the
 * key "id".
 */
package com.dorranor.syly_app.ui.backorder.adapter

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutBackOrderItemBinding

class BackOrderItemView(context: Context) : BaseCustomView<LayoutBackOrderItemBinding, BackOrderItemModel>(context) {

    val adapter = BackOrderItemAdapter()

    init {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.adapter = adapter

        // txtProgress and txtResult both open backProgressFragment. The id is read from viewModel
        // when the click happens, not when the listener is set, so it follows the most recently
        // bound data.
        dataBinding.txtProgress.singleClick {
            findNavController().navigate(R.id.backProgressFragment, bundleOf("id" to viewModel.id))
        }
        dataBinding.txtResult.singleClick {
            findNavController().navigate(R.id.backProgressFragment, bundleOf("id" to viewModel.id))
        }
        dataBinding.txtLogistics.singleClick {
            findNavController().navigate(R.id.fillLogisticsFragment, bundleOf("id" to viewModel.id))
        }
    }

    override fun setDataToView(data: BackOrderItemModel) {
        dataBinding.setData(data)
        adapter.setData(data.itemList)
    }

    override fun onRootClick(view: View) {

    }

    override fun setViewLayoutId(): Int = R.layout.layout_back_order_item
}
