/*
 * Shows one evaluation entry on the goods detail screen. setDataToView pushes the model into the
 * layout's binding and hands its reply list and image list to two inner adapters. The image list
 * is drawn as a three-column grid, and no layout manager is set here for the reply list. A click
 * on the more-evaluations area opens the evaluation pager destination.
 */
package com.dorranor.syly_app.ui.goodsdetail.evaluate

import android.content.Context
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutGoodsDetailEvaluateBinding
import com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemImageAdapter
import com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemModel
import com.dorranor.syly_app.ui.evaluate.adapter.EvaluateListItemReplyAdapter

class EvaluateView(context: Context) :
    BaseCustomView<LayoutGoodsDetailEvaluateBinding, EvaluateListItemModel>(context) {
    private val mAdapter = EvaluateListItemReplyAdapter()
    private val mImageAdapter = EvaluateListItemImageAdapter()
    override fun setViewLayoutId(): Int = R.layout.layout_goods_detail_evaluate

    override fun setDataToView(data: EvaluateListItemModel) {
        dataBinding.data = data
        // Calling both setData methods on every bind is what moves this entry's replies and images
        // into the inner lists when the view is reused.
        mAdapter.setData(data.replyList)
        mImageAdapter.setData(data.imageList)
    }

    /**
     * Taps on the root do nothing, so only the more-evaluations area navigates.
     */
    override fun onRootClick(view: View) {}

    init {
        dataBinding.recyclerView.adapter = mAdapter
        dataBinding.recyclerViewImage.layoutManager =
            GridLayoutManager(context, 3)
        dataBinding.recyclerViewImage.adapter = mImageAdapter
        // The listener is registered once in init. The skuId is read from viewModel when the click
        // happens, not when the listener is attached, so it uses whatever viewModel holds at that
        // moment, passed under the key "skuId".
        dataBinding.llMoreEvaluate.singleClick {
            findNavController().navigate(
                R.id.evaluateViewPagerFragment,
                bundleOf("skuId" to viewModel.skuId)
            )
        }
    }
}
