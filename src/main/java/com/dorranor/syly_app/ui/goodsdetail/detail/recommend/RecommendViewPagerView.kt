/*
 * Renders one block of recommendations as a grid. It takes the recommendList of the item given to
 * setDataToView and passes it to an inner RecommendItemAdapter, which draws each entry.
 */
package com.dorranor.syly_app.ui.goodsdetail.detail.recommend

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutRecommendViewPagerItemBinding
import com.dorranor.syly_app.ui.goodsdetail.detail.DetailViewModel

class RecommendViewPagerView(context: Context) :
    BaseCustomView<LayoutRecommendViewPagerItemBinding, DetailViewModel.VPItem>(context, 2) {
    private val mAdapter = RecommendItemAdapter()
    override fun setViewLayoutId(): Int = R.layout.layout_recommend_view_pager_item

    override fun setDataToView(data: DetailViewModel.VPItem) {
        mAdapter.setData(data.recommendList)
    }

    /**
     * Root taps do nothing here, while each RecommendItemView handles its own tap.
     */
    override fun onRootClick(view: View) {}

    /**
     * Runs after mAdapter's initializer because it is declared later, so the adapter attached here
     * already exists. With three columns, seven items fill rows of 3, 3 and 1.
     */
    init {
        dataBinding.recyclerView.layoutManager =
            GridLayoutManager(context, 3)
        dataBinding.recyclerView.adapter = mAdapter
    }
}
