/*
 * Draws one evaluation entry and nests two RecyclerViews inside it, one for replies and one for
 * images. Each view creates its two adapters once and attaches them in init. Every setDataToView
 * call rebinds the entry and replaces both lists, so a recycled row shows only the new entry's
 * replies and images.
 */
package com.dorranor.syly_app.ui.evaluate.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutEvaluateListItemBinding

class EvaluateListItemView(context: Context) :
    BaseCustomView<LayoutEvaluateListItemBinding, EvaluateListItemModel>(context) {

    /**
     * Property initializers run before the init block below, so both adapters exist when init
     * attaches them.
     */
    private val mAdapter: EvaluateListItemReplyAdapter = EvaluateListItemReplyAdapter()
    private val mImageAdapter: EvaluateListItemImageAdapter = EvaluateListItemImageAdapter()

    override fun setDataToView(data: EvaluateListItemModel) {
        getDataBinding().data = data
        // An empty replyList makes the reply adapter report 0 items.
        mAdapter.setData(data.replyList)
        mImageAdapter.setData(data.imageList)
    }

    override fun onRootClick(view: View?) {}

    override fun setViewLayoutId(): Int {
        return R.layout.layout_evaluate_list_item
    }

    init {
        getDataBinding().recyclerView.adapter = mAdapter
        // Images are laid out three per row
        getDataBinding().recyclerViewImage.layoutManager = GridLayoutManager(context, 3)
        getDataBinding().recyclerViewImage.adapter = mImageAdapter
    }
}
