/*
 * Shows one named filter group with its options laid out in a two-column grid. setDataToView binds
 * the group and hands its itemList to the inner adapter. Option clicks come back through onAction
 * and go unchanged to this view's own action listener, so an outer listener receives the toggled
 * Item rather than the group.
 */
package com.dorranor.syly_app.ui.search.goods.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutSearchFilterItemBinding

/**
 * 商品搜索筛选条目
 */
class SearchFilterView(context: Context) :
    BaseCustomView<LayoutSearchFilterItemBinding, SearchFilterModel>(context),
    ICustomViewActionListener {

    private val mAdapter = SearchFilterItemAdapter()

    init {
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        dataBinding.recyclerView.adapter = mAdapter
        mAdapter.setListener(this)
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_search_filter_item
    }

    /**
     * Clicks on the group itself do nothing; only option rows react.
     */
    override fun onRootClick(view: View) {}

    override fun setDataToView(data: SearchFilterModel?) {
        dataBinding.data = data
        data?.let {
            val items = it.itemList
            // A group with a null itemList leaves the grid showing the previous group's options.
            if (items != null) {
                mAdapter.setData(items)
            }
        }
    }

    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        actionListener.onAction(action, view, customViewModel)
    }

}
