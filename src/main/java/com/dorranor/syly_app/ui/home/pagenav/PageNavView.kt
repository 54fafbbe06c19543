/*
 * Hosts the category navigation block: a five-column grid whose single adapter is created once and
 * handed the block model's listData each time data is set.
 */
package com.dorranor.syly_app.ui.home.pagenav

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomePagenavBinding

/**
 * 首页-分类导航区域
 */
class PageNavView(context: Context) : BaseCustomView<LayoutHomePagenavBinding, PageNavViewModel>(context) {

    private val mAdapter = PageNavItemAdapter()

    init {
        dataBinding.recyclerView.apply {
            // Five columns, so items wrap into rows: 7 items lay out as 5 then 2.
            layoutManager =GridLayoutManager(context, 5)
            adapter = mAdapter
        }
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_home_pagenav
    }

    override fun setDataToView(data: PageNavViewModel) {
        mAdapter.setData(data.listData)
    }

    override fun onRootClick(view: View) {
    }
}
