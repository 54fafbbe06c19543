/*
 * A row for one purchase order: it inflates layout_plus_order_item and gives the PlusOrderModel to
 * the data binding to fill in; a tap on the root does nothing.
 */
package com.dorranor.syly_app.ui.plus.order

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutPlusOrderItemBinding

class PlusOrderItemView(context: Context) : BaseCustomView<LayoutPlusOrderItemBinding, PlusOrderModel>(context) {
    override fun setViewLayoutId(): Int = R.layout.layout_plus_order_item

    override fun onRootClick(view: View) {
    }

    override fun setDataToView(data: PlusOrderModel) {
        dataBinding.data = data
    }
}
