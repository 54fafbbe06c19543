/*
 * Draws a single image tile for a goods item. The tile shows either the system add icon or the
 * picture at the item's name. The delete button reports a delete action, along with the item, to
 * the host's action listener.
 */
package com.dorranor.syly_app.ui.evaluategoods

import android.content.Context
import com.bumptech.glide.Glide
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.bean.model.EvaluateGoodsInfoBean
import com.dorranor.syly_app.databinding.LayoutEvaluateGoodsImageItemBinding
import android.view.View

class EvaluateGoodsImageView(context: Context)
    : BaseCustomView<LayoutEvaluateGoodsImageItemBinding, EvaluateGoodsInfoBean.Goods.Images>(context) {

    override fun setViewLayoutId(): Int = R.layout.layout_evaluate_goods_image_item

    /**
     * Styles the tile from viewModel rather than the data parameter. Add tiles show the add icon
     * and hide delete; INVISIBLE keeps its space, so tiles stay the same size. Other tiles load
     * name through Glide and show delete.
     */
    override fun setDataToView(data: EvaluateGoodsInfoBean.Goods.Images) {
        dataBinding.data = data
        viewModel?.let {
            if (it.add) {
                Glide.with(context).load(android.R.drawable.ic_input_add)
                    .into(dataBinding.imageView)
                dataBinding.imgDelete.visibility = View.INVISIBLE
            } else{
                Glide.with(context).load(it.name).into(dataBinding.imageView)
                dataBinding.imgDelete.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Tapping the tile body sends no action from this view; only the delete button does.
     */
    override fun onRootClick(v: View) = Unit

    init {
        // Passes viewModel as the payload, which the fragment checks is an Images item before
        // deleting by its id and name.
        dataBinding.imgDelete.singleClick {
            actionListener.onAction("删除照片", it, viewModel)
        }
        // Preloads the image at construction when viewModel is already set; otherwise
        // setDataToView loads it.
        viewModel?.let {
            if (it.add) {
                Glide.with(context).load(android.R.drawable.ic_input_add).into(dataBinding.imageView)
            } else{
                Glide.with(context).load(it.name).into(dataBinding.imageView)
            }
        }
    }
}
