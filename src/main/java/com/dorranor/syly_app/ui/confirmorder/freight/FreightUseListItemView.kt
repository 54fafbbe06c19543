/*
 * Renders one freight coupon row through data binding and reports a tap on the row as the 选择运费券
 * action, passing along its bound coupon.
 */
package com.dorranor.syly_app.ui.confirmorder.freight

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutFreightUseListItemBinding
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel

class FreightUseListItemView(context: Context) :
    BaseCustomView<LayoutFreightUseListItemBinding, ConfirmOrderModel.Freight>(context) {

    override fun setDataToView(data: ConfirmOrderModel.Freight) {
        dataBinding.data = data
        // 不可用的运费券不展示是否选中
        if (data.canUse) {
            //选择按钮用于展示用户的选择状态
            dataBinding.imgSelect.visibility = VISIBLE
            // Usable coupons show the checked or unchecked icon according to selected.
            if (data.selected) dataBinding.imgSelect.setImageResource(R.mipmap.ic_select_y_1)
            else dataBinding.imgSelect.setImageResource(R.mipmap.ic_select_y_0)
        } else {
            // Unusable coupons hide the icon, so they never show a selection state.
            dataBinding.imgSelect.visibility = GONE
        }
    }

    override fun onRootClick(view: View) {
        // The adapter forwards this to FreightUseListFragment.onAction, which flips the selection
        // and redraws the list.
        actionListener.onAction("选择运费券", view, viewModel)
    }

    override fun setViewLayoutId(): Int = R.layout.layout_freight_use_list_item

}
