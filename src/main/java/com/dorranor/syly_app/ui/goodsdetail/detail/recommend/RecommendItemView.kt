/*
 * Shows one recommended goods entry by passing its data to the layout's data binding. A tap on the
 * root opens the goods detail destination.
 */
package com.dorranor.syly_app.ui.goodsdetail.detail.recommend

import android.content.Context
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutRecommendItemBinding
import com.dorranor.syly_app.ui.goodsdetail.detail.DetailViewModel

class RecommendItemView(context: Context) :
    BaseCustomView<LayoutRecommendItemBinding, DetailViewModel.VPItem.Recommend>(context) {
    override fun setViewLayoutId(): Int = R.layout.layout_recommend_item

    override fun setDataToView(data: DetailViewModel.VPItem.Recommend) {
        dataBinding.data = data
    }

    /**
     * Uses the NavController found from this view and passes the viewModel's goodsId under the key
     * "id" as the destination's argument.
     */
    override fun onRootClick(view: View) {
        findNavController().navigate(
            R.id.goodsDetailFragment,
            bundleOf("id" to viewModel.goodsId)
        )
    }
}
