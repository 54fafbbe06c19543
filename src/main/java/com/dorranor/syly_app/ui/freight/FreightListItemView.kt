/*
 * Renders one freight entry through data binding, with its styling fixed once in init from the
 * type. Type 1 hides the state image, colours the currency, price and title with color_FF8000 and
 * the second title with color_333333. Any other type greys all four texts with color_B2B2B2 and
 * shows the state image: the used icon for type 2 and the overdue icon for every other value.
 */
package com.dorranor.syly_app.ui.freight

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.getColor
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutFreightListItem0Binding

class FreightListItemView(val type: Int, context: Context) :
    BaseCustomView<LayoutFreightListItem0Binding, FreightListModel>(context) {
    init {
        if (type == 1) {
            dataBinding.imgState.visibility = View.GONE
            dataBinding.txtRmb.setTextColor(R.color.color_FF8000.getColor(context))
            dataBinding.txtPrice.setTextColor(R.color.color_FF8000.getColor(context))
            dataBinding.txtTitle.setTextColor(R.color.color_FF8000.getColor(context))
            dataBinding.txtTitle2.setTextColor(R.color.color_333333.getColor(context))
        } else {
            dataBinding.imgState.visibility = View.VISIBLE
            dataBinding.txtRmb.setTextColor(R.color.color_B2B2B2.getColor(context))
            dataBinding.txtPrice.setTextColor(R.color.color_B2B2B2.getColor(context))
            dataBinding.txtTitle.setTextColor(R.color.color_B2B2B2.getColor(context))
            dataBinding.txtTitle2.setTextColor(R.color.color_B2B2B2.getColor(context))
            if (type == 2) {
                dataBinding.imgState.setImageResource(R.mipmap.ic_coupon_has_used)
            } else {
                dataBinding.imgState.setImageResource(R.mipmap.ic_coupon_has_overd)
            }
        }
    }

    /**
     * Only the bound data changes per row; the colours and icon set in init stay fixed for the
     * life of the view.
     */
    override fun setDataToView(data: FreightListModel) {
        dataBinding.data = data
    }

    /**
     * Clicks on the item root do nothing.
     */
    override fun onRootClick(view: View) {

    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_freight_list_item_0
    }
}
