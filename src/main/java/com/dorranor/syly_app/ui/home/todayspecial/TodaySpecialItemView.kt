/*
 * Binds a TodaySpecialModel to its layout and turns taps into navigation. Tapping the root opens
 * the goods detail page, and tapping the buy button opens order confirmation. Both read
 * viewModel.actionParamId and do nothing when it is null.
 */
package com.dorranor.syly_app.ui.home.todayspecial

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutTodaySpecialItemBinding

class TodaySpecialItemView : BaseCustomView<LayoutTodaySpecialItemBinding, TodaySpecialModel> {
    constructor(context: Context) : super(context)

    override fun setViewLayoutId(): Int = R.layout.layout_today_special_item

    override fun setDataToView(data: TodaySpecialModel) {
        dataBinding.data = data
    }

    init {
        dataBinding.txtBuy.singleClick{
            viewModel.actionParamId?.let {
                // The order screen takes "skuInfo" as one string made of the id, a comma and a
                // quantity fixed at 1. For example, an actionParamId of 42 gives "42,1".
                findNavController().navigate(R.id.confirmOrderFragment, bundleOf("skuInfo" to "$it,1"))
            }
        }
    }

    override fun onRootClick(view: View) {
        viewModel.actionParamId?.let {
            findNavController().navigate(R.id.goodsDetailFragment, bundleOf("id" to it))
        }
    }

}
