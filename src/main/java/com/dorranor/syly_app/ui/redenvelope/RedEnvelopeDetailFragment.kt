/*
 * Shows the usage notes for a red envelope. The title bar gets a fixed heading and a back button
 * that pops the navigation stack. The "stores" and "desc" strings from the fragment arguments fill
 * two text views.
 */
package com.dorranor.syly_app.ui.redenvelope

import android.view.View

import androidx.navigation.fragment.findNavController

import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentRedEnvelopeDetailBinding

class RedEnvelopeDetailFragment : BaseAppFragment<FragmentRedEnvelopeDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_red_envelope_detail

    override fun initImmersionBar() {
        // Light status bar icons are used, and the title bar is pushed below the status bar
        // through its viewStateBar view.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "红包使用说明"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        // If an argument is missing, the layout's own text stays in place.
        arguments?.getString("stores")?.let {
            viewDataBinding.txtStore.text = it
        }
        arguments?.getString("desc")?.let {
            viewDataBinding.txtDesc.text = it
        }
    }
}
