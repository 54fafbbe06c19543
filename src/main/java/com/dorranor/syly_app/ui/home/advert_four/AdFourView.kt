/*
 * Holds a three-column grid of AdFourItemView cells. setDataToView passes the model's listData to
 * the adapter, which owns row creation, binding and per-cell clicks.
 */
package com.dorranor.syly_app.ui.home.advert_four

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeAdFourBinding

class AdFourView(context: Context) : BaseCustomView<LayoutHomeAdFourBinding, AdFourViewModel>(context) {

    private val mAdapter = AdFourItemAdapter()

    init {
        // Three columns per row, so seven entries lay out as rows of 3, 3 and 1.
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        dataBinding.recyclerView.adapter = mAdapter
    }

    override fun setDataToView(data: AdFourViewModel) {

        mAdapter.setData(data.listData)
    }

    override fun onRootClick(view: View) {
    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_home_ad_four
    }
}
