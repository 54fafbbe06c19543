/*
 * Shows up to three advert images from one AdThreeViewModel and turns a tap on each image into a
 * jump described by the matching list entry. setDataToView loads the images with Glide by list
 * position. The click listeners set in init read the same positions from viewModel at tap time, so
 * imgOne, imgTwo and imgThree pair with listData[0], [1] and [2].
 */
package com.dorranor.syly_app.ui.home.advert_three

import android.content.Context
import android.view.View

import com.bumptech.glide.Glide
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeAdThreeBinding
import com.dorranor.syly_app.ui.home.JumpActionView

class AdThreeView(context: Context) :
    BaseCustomView<LayoutHomeAdThreeBinding, AdThreeViewModel>(
        context
    ) {

    init {
        dataBinding.imgOne.singleClick {
            JumpActionView(it).setActionType(viewModel.listData[0].actionType).setAction(viewModel.listData[0].action)
                .setId(viewModel.listData[0].id).jump()
        }

        dataBinding.imgTwo.singleClick {
            // With fewer than two entries, no image is loaded into the second slot and a tap on it
            // does nothing.
            if (viewModel.listData.size > 1){
                JumpActionView(it).setActionType(viewModel.listData[1].actionType).setAction(viewModel.listData[1].action)
                    .setId(viewModel.listData[1].id).jump()
            }
        }

        dataBinding.imgThree.singleClick {
            if (viewModel.listData.size > 2){
                JumpActionView(it).setActionType(viewModel.listData[2].actionType).setAction(viewModel.listData[2].action)
                    .setId(viewModel.listData[2].id).jump()
            }
        }
    }

    override fun setDataToView(data: AdThreeViewModel) {
        // An empty list leaves all three images as they were.
        if (data.listData.isEmpty()){
            return
        }

        Glide.with(dataBinding.imgOne.context).load(data.listData[0].imageUrl).into(dataBinding.imgOne)
        // Example: a two-entry list loads imgOne and imgTwo, and imgThree is not given a new
        // image.
        if (data.listData.size > 1){
            Glide.with(dataBinding.imgTwo.context).load(data.listData[1].imageUrl).into(dataBinding.imgTwo)
        }
        if (data.listData.size > 2){
            Glide.with(dataBinding.imgThree.context).load(data.listData[2].imageUrl).into(dataBinding.imgThree)
        }
    }

    override fun onRootClick(view: View) {

    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_home_ad_three
    }

}
