/*
 * Renders one order row with its goods list and a set of action buttons. Binding an order hands
 * its itemList to the nested MyOrderItemAdapter. Each button reads its values from viewModel at
 * click time. Most buttons navigate to another screen with the order's id. Confirm-receipt and
 * cancel instead report to actionListener with a title string, which MyOrderAdapter forwards to
 * its own listener.
 */
package com.dorranor.syly_app.ui.myorder.adapter

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.MyOrderItemModel
import com.dorranor.syly_app.databinding.LayoutMyOrderItemBinding

class MyOrderItemView(context: Context) : BaseCustomView<LayoutMyOrderItemBinding, MyOrderItemModel>(context) {
    override fun setViewLayoutId(): Int {
        return R.layout.layout_my_order_item
    }

    override fun setDataToView(data: MyOrderItemModel) {
        dataBinding.data = data
        // Rebinding a recycled row replaces the nested list, so the goods of a previous order do
        // not linger.
        adapter.setData(data.itemList)
    }

    /**
     * Declared before init because property initializers and init blocks run in source order; if
     * moved below, init would attach a null adapter.
     */
    val adapter = MyOrderItemAdapter()

    init {
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        dataBinding.recyclerView.adapter = adapter

        //查看物流
        dataBinding.txtLogistics.singleClick {
            findNavController().navigate(
                R.id.logisticsFragment,
                bundleOf(
                    "id" to viewModel.id
                )
            )
        }

        //确认收货
        dataBinding.txtConfirm.singleClick {
            // Confirm-receipt asks in a dialog first, and the action is only sent from the
            // dialog's confirm callback.
            XPopup.Builder(context)
                .asConfirm("提示", "是否确认收货？") {
                    actionListener?.onAction(
                        "是否确认收货",
                        it,
                        viewModel
                    )
                }
                .show()
        }

        //取消订单
        dataBinding.txtCancel.singleClick {
            // Cancel sends its action right away with no dialog here; the title string is the only
            // thing that tells this action apart from confirm-receipt.
            actionListener?.onAction(
                "是否取消订单",
                it,
                viewModel
            )
        }

        //退款
        dataBinding.txtBackMoney.singleClick {
            // Refund passes the order's priceAll as price, alongside the id.
            findNavController().navigate(
                R.id.applyBackMoneyFragment,
                bundleOf(
                    "id" to viewModel.id,
                    "price" to viewModel.priceAll
                )
            )
        }

        //退货
        dataBinding.txtBackGoods.singleClick {
            findNavController().navigate(
                R.id.applyBackGoodsFragment,
                bundleOf(
                    "id" to viewModel.id
                )
            )
        }

        //查看发票
        dataBinding.txtInvoice.singleClick {
            findNavController().navigate(
                R.id.invoiceDetailFragment,
                bundleOf(
                    "id" to viewModel.id
                )
            )
        }

        //查看评价
        dataBinding.txtCheckEvaluate.singleClick {
            findNavController().navigate(
                R.id.evaluateDetailFragment,
                bundleOf(
                    "id" to viewModel.id
                )
            )
        }

        //评价
        dataBinding.txtEvaluate.singleClick {
            findNavController().navigate(
                R.id.evaluateGoodsFragment,
                bundleOf(
                    "id" to viewModel.id
                )
            )
        }

        //付款
        dataBinding.txtPay.singleClick {
            // Payment is keyed by orderCode rather than id, with priceAll passed as orderMoney and
            // a fixed type of 1.
            findNavController().navigate(
                R.id.selectPayWayFragment,
                bundleOf(
                    "orderCode" to viewModel.orderCode,
                    "orderMoney" to viewModel.priceAll,
                    "type" to 1
                )
            )
        }
    }

    /**
     * Tapping the row itself does nothing; navigation comes only from the buttons and the goods
     * entries.
     */
    override fun onRootClick(view: View) {

    }
}
