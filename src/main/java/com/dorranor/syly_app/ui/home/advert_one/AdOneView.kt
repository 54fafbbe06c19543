/*
 * Holds a two-column grid of AdOneItemView cells. setDataToView passes the model's listData to the
 * adapter, which owns row creation, binding and per-cell clicks.
 */
package com.dorranor.syly_app.ui.home.advert_one

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeAdOneBinding

class AdOneView(context: Context) : BaseCustomView<LayoutHomeAdOneBinding, AdOneViewModel>(context) {

    private val mAdapter = AdOneItemAdapter()

    init {
        // Two columns per row, so five entries lay out as rows of 2, 2 and 1.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        dataBinding.recyclerView.adapter = mAdapter
    }

    override fun setDataToView(data: AdOneViewModel) {

        mAdapter.setData(data.listData)
    }

    override fun onRootClick(view: View) {
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_home_ad_one
    }
}
