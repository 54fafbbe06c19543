/*
 * Renders one goods row of an order detail by handing its GoodsList entry to the data-binding
 * layout; a tap on the row opens the goods detail screen.
 */
package com.dorranor.syly_app.ui.orderdetail

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.OrderDetailBean
import com.dorranor.syly_app.databinding.LayoutOrderDetailGoodsItemBinding

class OrderDetailGoodsItemView(context: Context) : BaseCustomView<LayoutOrderDetailGoodsItemBinding, OrderDetailBean.GoodsList>(context) {
    override fun setViewLayoutId() = R.layout.layout_order_detail_goods_item

    override fun setDataToView(data: OrderDetailBean.GoodsList?) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
            // goodsId comes from the base class's viewModel. When it is null the tap does nothing;
            // otherwise it is passed under the key "id".
            viewModel.goodsId?.let {
                this.findNavController().navigate(R.id.goodsDetailFragment, bundleOf("id" to it))
            }
    }
}
