/*
 * Shows one photo slot for a BackGoodsReasonModel. When the item's select flag is set, the slot
 * shows the platform add icon and hides the delete button. Any other item has the image at its
 * name loaded by Glide, with the delete button shown. Tapping the delete button sends the action
 * string "删除照片" with the tapped view and the current model to the action listener, which the
 * adapter passes on.
 */
package com.dorranor.syly_app.ui.backgoods

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.bumptech.glide.Glide
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutBackGoodsImageItemBinding

@SuppressLint("ViewConstructor")
class BackGoodsImageView(context: Context) :
    BaseCustomView<LayoutBackGoodsImageItemBinding, BackGoodsReasonModel>(context) {

    init {
        dataBinding.imgDelete.singleClick {
            actionListener.onAction(
                "删除照片",
                it,
                viewModel
            )
        }
        viewModel?.let {
            if (it.select) {
                Glide.with(context).load(android.R.drawable.ic_input_add).into(dataBinding.imageView)
            } else {
                Glide.with(context).load(it.name).into(dataBinding.imageView)
            }
        }
    }

    /**
     * Visibility is set in both branches because list rows are reused, so a slot that held the add
     * icon and is rebound to a photo must get its delete button back.
     */
    override fun setDataToView(data: BackGoodsReasonModel) {
        dataBinding.setData(data)
        viewModel?.let {
            if (it.select) {
                Glide.with(context).load(android.R.drawable.ic_input_add).into(dataBinding.imageView)
                dataBinding.imgDelete.visibility = INVISIBLE
            } else {
                Glide.with(context).load(it.name).into(dataBinding.imageView)
                dataBinding.imgDelete.visibility = VISIBLE
            }
        }
    }

    override fun onRootClick(view: View?) {

    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_back_goods_image_item
    }
}
