/*
 * One goods row: it binds a Goods entry to its layout and, when tapped, opens the goods detail
 * screen with goodsId passed as "id".
 */
package com.dorranor.syly_app.ui.storedetail

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.StoreOrderDetailBean
import com.dorranor.syly_app.databinding.LayoutStoreOrderDetailGoodsItemBinding

class StoreOrderDetailGoodsItemView(context: Context) :
    BaseCustomView<LayoutStoreOrderDetailGoodsItemBinding, StoreOrderDetailBean.Goods>(context) {
    override fun setDataToView(data: StoreOrderDetailBean.Goods) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
        // A row whose goodsId is null ignores taps.
        viewModel.goodsId?.let {
            // Uses the View extension, which finds the NavController from this view's place in the
            // hierarchy.
            findNavController().navigate(R.id.goodsDetailFragment, bundleOf("id" to it))
        }
    }

    override fun setViewLayoutId() = R.layout.layout_store_order_detail_goods_item
}
