/*
 * Renders one goods row through data binding and lets the user pick the VIP price or the normal
 * price. Each price area sets isSelectVipPrice on the bound goods and rebinds it so the layout
 * shows the choice. It then reports "价格修改" with the clicked view and the goods to the action
 * listener, which the adapter forwards to the fragment.
 */
package com.dorranor.syly_app.ui.confirmorder.goodslist

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutConfirmOrderGoodsListItemBinding
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel

class ConfirmOrderGoodsListView(context: Context) :
    BaseCustomView<LayoutConfirmOrderGoodsListItemBinding, ConfirmOrderModel.Store.Goods>(
        context
    ){
    override fun setViewLayoutId(): Int = R.layout.layout_confirm_order_goods_list_item

    override fun setDataToView(data: ConfirmOrderModel.Store.Goods) {
        dataBinding.data = data
    }

    init {
        // The flag changes before onAction runs, so a listener reading the goods sees the new
        // choice. The llPrice handler below mirrors this with false.
        dataBinding.llPriceVip.singleClick {
            viewModel.apply {
                isSelectVipPrice = true
                dataBinding.data = this
            }
            actionListener.onAction(
                "价格修改", it, viewModel
            )
        }
        dataBinding.llPrice.singleClick {
            viewModel.apply {
                isSelectVipPrice = false
                dataBinding.data = this
            }
            actionListener.onAction(
                "价格修改", it, viewModel
            )
        }
    }

    /**
     * Left empty, so a tap on the row itself does nothing and only the two price areas react.
     */
    override fun onRootClick(view: View) {

    }
}
