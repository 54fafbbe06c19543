/*
 * Fills the banner in layout_home_banner with the images in listData. On a tap it builds a
 * JumpActionView from the tapped entry's actionType, action and actionParamId and calls jump().
 */
package com.dorranor.syly_app.ui.home.banner

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutHomeBannerBinding
import com.dorranor.syly_app.ui.home.JumpActionView

class BannerView(context: Context) : BaseCustomView<LayoutHomeBannerBinding, BannerViewModel>(context) {

    override fun setViewLayoutId(): Int = R.layout.layout_home_banner

    override fun setDataToView(data: BannerViewModel) {
        // A new GlideImageLoader and click listener are created on every bind. The listener reads
        // data.listData at click time, using the clicked position as the index.
        dataBinding.banner.setImageLoader(GlideImageLoader()).setImages(data.listData).setOnBannerListener {
            JumpActionView(this).setActionType(data.listData[it].actionType).setAction(data.listData[it].action)
                .setId(data.listData[it].actionParamId).jump()
        }.start()
    }

    override fun onRootClick(view: View) {
    }
}
