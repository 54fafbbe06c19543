/*
 * Displays one store order as a list card. setDataToView binds the order model to the layout and
 * passes its item list to a nested RecyclerView adapter. The click handlers read viewModel when
 * the click happens, so they act on whichever order was bound last. Cancel goes through
 * actionListener, while evaluate, check evaluation and pay each navigate with an argument bundle
 * built from that model.
 */
package com.dorranor.syly_app.ui.storeorder

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.StoreOrderItemModel
import com.dorranor.syly_app.databinding.LayoutStoreOrderItemBinding

class StoreOrderItemView(context: Context) : BaseCustomView<LayoutStoreOrderItemBinding, StoreOrderItemModel>(context) {

    /**
     * Created once for each card view; every bind replaces its contents, so a reused card shows
     * the new order's items.
     */
    val adapter = StoreOrderItemAdapter()

    init {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.adapter = adapter

        dataBinding.txtCancel.singleClick {
            // The order is not cancelled here: the prompt text, the clicked view and the bound
            // model go to actionListener, and with no listener set the click does nothing.
            actionListener?.onAction("是否取消订单", it, viewModel)
        }

        dataBinding.txtEvaluate.singleClick {
            // Evaluate and check evaluation open the same destination with the same id and
            // orderCode; only type differs, 0 here and 1 below.
            findNavController().navigate(
                R.id.storeEvaluateFragment, bundleOf(
                    "id" to viewModel.storeId,
                    "orderCode" to viewModel.orderCode,
                    "type" to 0
                )
            )
        }

        dataBinding.txtCheckEvaluate.singleClick {
            findNavController().navigate(
                R.id.storeEvaluateFragment, bundleOf(
                    "id" to viewModel.storeId,
                    "orderCode" to viewModel.orderCode,
                    "type" to 1
                )
            )
        }

        dataBinding.txtPay.singleClick {
            // Pay sends the order code and priceAll to the payment-method screen, with type 3.
            findNavController().navigate(
                R.id.selectPayWayFragment, bundleOf(
                    "orderCode" to viewModel.orderCode,
                    "orderMoney" to viewModel.priceAll,
                    "type" to 3
                )
            )
        }
    }

    override fun setViewLayoutId(): Int = R.layout.layout_store_order_item

    override fun setDataToView(data: StoreOrderItemModel) {
        dataBinding.setData(data)

        adapter.setData(data.itemList)
    }

    /**
     * Tapping the card itself does nothing; only the buttons react.
     */
    override fun onRootClick(view: View?) {
    }
}
