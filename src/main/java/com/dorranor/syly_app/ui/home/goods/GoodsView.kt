/*
 * Lays out goods cards in a two-column grid; each time a GoodsViewModel is set, its listData
 * replaces the adapter's whole list.
 */
package com.dorranor.syly_app.ui.home.goods

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeGoodsBinding

class GoodsView(context: Context) : BaseCustomView<LayoutHomeGoodsBinding, GoodsViewModel>(context) {
    private val mAdapter = GoodsItemAdapter()

    override fun setViewLayoutId() = R.layout.layout_home_goods

    init {
        dataBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        dataBinding.recyclerView.adapter = mAdapter
    }

    override fun setDataToView(data: GoodsViewModel) {
        mAdapter.setData(data.listData)
    }

    /**
     * Clicks on the section itself do nothing; each card handles its own click.
     */
    override fun onRootClick(view: View) {
    }
}
