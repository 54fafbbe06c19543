package com.dorranor.syly_app.ui.home.banner

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dorranor.syly_app.ui.hundredfamily.home.HundredHomeModel
import com.youth.banner.loader.ImageLoader

/**
 * Banner page loader: shows a URL, or the imageUrl of a home or 百家 banner item, with Glide.
 */
class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        val url = when (path) {
            is BannerViewModel.Data -> path.imageUrl
            is HundredHomeModel -> path.imageUrl
            else -> path
        }
        Glide.with(context).load(url).into(imageView)
    }
}
