/*
 * Shows up to three ad images in the fixed slots imgA, imgB and imgC. Glide fills slot n from
 * entry n of the model's listData, and tapping a slot jumps to that entry's target. The click
 * handlers are wired once in init and read viewModel.listData when tapped, while setDataToView
 * loads images from the list it is given.
 */
package com.dorranor.syly_app.ui.home.advert_five

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeAdFiveBinding
import com.dorranor.syly_app.ui.home.JumpActionView

class AdFiveView(context: Context) : BaseCustomView<LayoutHomeAdFiveBinding, AdFiveViewModel>(context) {
    init {
        // Image slots without a matching ad entry ignore clicks
        dataBinding.imgA.singleClick {
            if (viewModel.listData.isEmpty()) return@singleClick
            JumpActionView(it)
                    .setActionType(viewModel.listData[0].actionType)
                    .setAction(viewModel.listData[0].action)
                    .setId(viewModel.listData[0].id)
                    .jump()
        }
        dataBinding.imgB.singleClick {
            if (viewModel.listData.size <= 1) return@singleClick
            JumpActionView(it)
                    .setActionType(viewModel.listData[1].actionType)
                    .setAction(viewModel.listData[1].action)
                    .setId(viewModel.listData[1].id)
                    .jump()
        }
        dataBinding.imgC.singleClick {
            if (viewModel.listData.size <= 2) return@singleClick
            JumpActionView(it)
                    .setActionType(viewModel.listData[2].actionType)
                    .setAction(viewModel.listData[2].action)
                    .setId(viewModel.listData[2].id)
                    .jump()
        }
    }

    /**
     * Loads only as many slots as there are entries. With two entries, imgA and imgB get images
     * and imgC is left untouched. An empty list returns before any load.
     */
    override fun setDataToView(data: AdFiveViewModel) {
        if (data.listData.isEmpty()){
            return
        }
        Glide.with(context)
                .load(data.listData[0].imageUrl)
                .into(dataBinding.imgA)

        if (data.listData.size > 1){
            Glide.with(context)
                    .load(data.listData[1].imageUrl)
                    .into(dataBinding.imgB)
        }

        if (data.listData.size > 2){
            Glide.with(context)
                    .load(data.listData[2].imageUrl)
                    .into(dataBinding.imgC)
        }
    }

    /**
     * Taps on the root do nothing, so navigation comes only from the three image slots.
     */
    override fun onRootClick(view: View) {

    }

    override fun setViewLayoutId(): Int {
        return R.layout.layout_home_ad_five
    }
}
