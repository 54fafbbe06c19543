/*
 * Row view for one area entry: it puts an AreaSelectModel into the data-bound item layout as its
 * data variable, and its root-click hook does nothing.
 */
package com.dorranor.syly_app.ui.dialog.area

import android.content.Context
import android.view.View

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutAreaSelectItemBinding

class AreaSelectItemView(
    context: Context,
) : BaseCustomView<LayoutAreaSelectItemBinding, AreaSelectModel>(context) {

    override fun setViewLayoutId(): Int = R.layout.layout_area_select_item
    override fun setDataToView(data: AreaSelectModel) {
        dataBinding.data = data
    }

    override fun onRootClick(view: View?) {}
}
