/*
 * Hosts the four-entry block: a four-column grid whose single adapter is created once and handed
 * the block model's listData each time data is set.
 */
package com.dorranor.syly_app.ui.home.pagenav_4

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomePagenav4Binding

/**
 * 首页-四入口区域
 */
class PageNav4View(context: Context) :
    BaseCustomView<LayoutHomePagenav4Binding, PageNav4ViewModel>(context) {

    private val mAdapter = PageNav4ItemAdapter()

    init {
        dataBinding.recyclerView.apply {
            // Four columns, so items wrap into rows: 6 items lay out as 4 then 2, and 8 items fill
            // two full rows.
            layoutManager =GridLayoutManager(context, 4)
            adapter = mAdapter
        }
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_home_pagenav_4
    }

    override fun setDataToView(data: PageNav4ViewModel) {
        mAdapter.setData(data.listData)
    }

    override fun onRootClick(view: View) {
    }
}
