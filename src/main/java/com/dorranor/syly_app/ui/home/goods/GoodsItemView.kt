/*
 * Shows one goods card: it sizes its image, binds the item model, picks which price row to show,
 * and on a click jumps using the item's action type and id.
 */
package com.dorranor.syly_app.ui.home.goods

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.utils.DisplayUtil
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeGoodsItemBinding
import com.dorranor.syly_app.ui.home.JumpActionView
import com.dorranor.syly_app.ui.home.goods.GoodsViewModel.Data

class GoodsItemView(context: Context) : BaseCustomView<LayoutHomeGoodsItemBinding, Data>(context) {
    override fun setViewLayoutId() = R.layout.layout_home_goods_item

    init {
        dataBinding.imageView.layoutParams =
            dataBinding.imageView.layoutParams.apply {
                // Image height is half the window width less dp_22; a 1080 px window with a 66 px
                // dimension gives 540 - 66 = 474 px.
                height = (DisplayUtil.getWindowsWidth() / 2 -
                        resources.getDimension(R.dimen.dp_22)).toInt()
            }
    }

    override fun setDataToView(data: Data) {
        dataBinding.viewModel = data

        // A non-empty plusprice shows the VIP price row and hides the plain price; null or empty
        // does the reverse.
        if (data.plusprice?.isNotEmpty() == true) {
            dataBinding.txtPrice.visibility = View.GONE
            dataBinding.llVipPrice.visibility = View.VISIBLE
        } else {
            dataBinding.txtPrice.visibility = View.VISIBLE
            dataBinding.llVipPrice.visibility = View.GONE
        }
    }

    override fun onRootClick(view: View) {
        JumpActionView(view)
            .setActionType(viewModel.actionType)
            .setAction(null)
            .setId(viewModel.actionParamId)
            .jump()
    }
}
