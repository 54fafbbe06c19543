/*
 * Row view for one points record, handing the item to its data-binding layout to display.
 */
package com.dorranor.syly_app.ui.mypoints

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.MyPointsBean
import com.dorranor.syly_app.databinding.LayoutMyPointsItemBinding

class MyPointsItemView(context: Context) : BaseCustomView<LayoutMyPointsItemBinding, MyPointsBean.Item>(context) {

    override fun setDataToView(data: MyPointsBean.Item) {
        // The layout's binding expressions read their fields from this item.
        dataBinding.data = data
    }

    /**
     * Rows react to no clicks.
     */
    override fun onRootClick(view: View) {
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_my_points_item
    }

}
