/*
 * One splash page: it inflates layout_splash_item and gives each SplashImageModel to the generated
 * binding. Its own onRootClick is empty.
 */
package com.dorranor.syly_app.ui.splash

import android.content.Context
import android.view.View
import com.dorranor.base.customview.BaseCustomView
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.LayoutSplashItemBinding

class SplashImageItemView(context: Context) :
    BaseCustomView<LayoutSplashItemBinding, SplashImageModel>(context, 2) {
    override fun setViewLayoutId(): Int {
        return R.layout.layout_splash_item
    }

    override fun onRootClick(view: View) {

    }

    override fun setDataToView(data: SplashImageModel) {
        dataBinding.data = data
    }
}
