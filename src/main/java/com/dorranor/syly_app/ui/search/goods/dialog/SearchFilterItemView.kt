/*
 * Draws one filter option through data binding and toggles that option's selected flag when it is
 * clicked.
 */
package com.dorranor.syly_app.ui.search.goods.dialog

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutSearchFilterItemItemBinding

/**
 * filter弹窗item view
 */
class SearchFilterItemView(context: Context) :
    BaseCustomView<LayoutSearchFilterItemItemBinding, SearchFilterModel.Item>(context) {
    override fun setViewLayoutId(): Int {
        return R.layout.layout_search_filter_item_item
    }

    override fun setDataToView(data: SearchFilterModel.Item?) {
        dataBinding.data = data
    }

    /**
     * The selected flag is flipped on the bound model itself before reporting, so listeners
     * receive the model already holding its new state.
     */
    override fun onRootClick(view: View?) {
        viewModel.selected = !viewModel.selected
        actionListener.onAction("筛选选项", view, viewModel)
    }
}
