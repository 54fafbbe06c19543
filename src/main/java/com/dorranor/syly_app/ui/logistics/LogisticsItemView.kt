/*
 * Renders one ListBean row. The item goes into the data binding, then the content and time text
 * colors are chosen from the isLight flag on the base class's viewModel.
 */
package com.dorranor.syly_app.ui.logistics

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.LogisticsBean
import com.dorranor.syly_app.databinding.LayoutLogisticsItemBinding

class LogisticsItemView(context: Context) : BaseCustomView<LayoutLogisticsItemBinding, LogisticsBean.Data.ListBean>(context) {
    override fun setViewLayoutId(): Int {
        return R.layout.layout_logistics_item
    }

    override fun setDataToView(t: LogisticsBean.Data.ListBean) {
        dataBinding.data = t

        // When viewModel is null, both colors stay as the layout set them. Otherwise the two texts
        // always get the same color.
        viewModel?.let {
            if (it.isLight){
                dataBinding.txtContent.setTextColor(resources.getColor(R.color.color_24ADA3))
                dataBinding.txtTime.setTextColor(resources.getColor(R.color.color_24ADA3))
            }else{
                dataBinding.txtContent.setTextColor(resources.getColor(R.color.color_888888))
                dataBinding.txtTime.setTextColor(resources.getColor(R.color.color_888888))
            }
        }
    }

    /**
     * Left empty, so tapping a row does nothing here.
     */
    override fun onRootClick(view: View) {
    }
}
