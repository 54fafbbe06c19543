/*
 * Row view for one plus goods item: the item is handed to the layout's data binding, and a tap on
 * the row opens the goods detail page with the item's skuId under the key "id".
 */
package com.dorranor.syly_app.ui.plus.goods

import android.content.Context
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutVipGoodsItemBinding

class VipGoodsItemView(context: Context) :
    BaseCustomView<LayoutVipGoodsItemBinding, VipGoodsModel>(context) {

    override fun setViewLayoutId(): Int = R.layout.layout_vip_goods_item

    override fun setDataToView(data: VipGoodsModel) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
        findNavController().navigate(R.id.goodsDetailFragment, bundleOf("id" to viewModel.skuId))
    }
}
