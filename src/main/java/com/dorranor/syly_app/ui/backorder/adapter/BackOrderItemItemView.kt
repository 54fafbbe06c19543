/*
 * Renders one BackOrderItemModel.Item in a nested row by passing it, possibly null, straight to
 * the data binding of layout_back_order_item_item, and clicks on the root do nothing.
 */
package com.dorranor.syly_app.ui.backorder.adapter

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutBackOrderItemItemBinding

class BackOrderItemItemView(context: Context) : BaseCustomView<LayoutBackOrderItemItemBinding, BackOrderItemModel.Item>(context) {

    override fun setDataToView(data: BackOrderItemModel.Item?) {
        dataBinding.setData(data)
    }

    override fun onRootClick(view: View) {

    }

    override fun setViewLayoutId(): Int = R.layout.layout_back_order_item_item
}
