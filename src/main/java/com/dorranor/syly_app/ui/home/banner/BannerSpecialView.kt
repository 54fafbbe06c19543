/*
 * Binds a BannerViewModel to an auto-playing image banner. Its images come from listData, and a
 * tap on one uses the same list entry to build a JumpActionView and navigate.
 */
package com.dorranor.syly_app.ui.home.banner

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeBannerSpecialBinding
import com.dorranor.syly_app.ui.home.JumpActionView

class BannerSpecialView(context: Context) :
    BaseCustomView<LayoutHomeBannerSpecialBinding, BannerViewModel>(context) {

    override fun setViewLayoutId(): Int = R.layout.layout_home_banner_special

    override fun setDataToView(data: BannerViewModel) {
        // The listener's argument is the clicked page position. It indexes listData in the same
        // order the images were supplied, so image N always jumps to entry N's actionType, action
        // and actionParamId.
        dataBinding.banner.setImageLoader(GlideImageLoader()).setImages(data.listData)
            .setOnBannerListener {
                JumpActionView(this)
                    .setActionType(data.listData[it].actionType)
                    .setAction(data.listData[it].action)
                    .setId(data.listData[it].actionParamId)
                    .jump()
            }.start()
    }

    override fun onRootClick(view: View) {
    }
}
