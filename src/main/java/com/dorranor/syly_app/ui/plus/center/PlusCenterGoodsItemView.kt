/*
 * Displays one VipGoodsModel in the goods item layout, and a tap on the item opens the goods
 * detail screen with the skuId from viewModel under the key "id". setDataToView binds the model to
 * the layout, and navigation uses the NavController found from this view's hierarchy.
 */
package com.dorranor.syly_app.ui.plus.center

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutVipCenterGoodsItemBinding
import com.dorranor.syly_app.ui.plus.goods.VipGoodsModel

class PlusCenterGoodsItemView(context: Context) :
    BaseCustomView<LayoutVipCenterGoodsItemBinding, VipGoodsModel>(context) {
    override fun setDataToView(data: VipGoodsModel) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View) {
        findNavController().navigate(
            R.id.goodsDetailFragment, bundleOf("id" to viewModel.skuId)
        )
    }
    override fun setViewLayoutId(): Int {
        return R.layout.layout_vip_center_goods_item
    }
}
