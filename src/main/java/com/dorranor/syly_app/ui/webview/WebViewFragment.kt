/*
 * Shows a web page whose address comes from the fragment's "url" argument, under a title bar with
 * the app name and a back button; initImmersionBar places that bar below the status bar with dark
 * status-bar text.
 */
package com.dorranor.syly_app.ui.webview

import android.view.View

import androidx.navigation.fragment.findNavController

import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.view.BaseFragment
import com.dorranor.base.utils.AppUtils
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.FragmentWebViewBinding

class WebViewFragment : BaseFragment<FragmentWebViewBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_web_view
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = AppUtils.getAppName(requireContext())
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            // navigateUp throws when no navigation controller hosts this fragment, so the activity
            // is finished instead.
            try {
                findNavController().navigateUp()
            } catch (e: Exception) {
                requireActivity().finish()
            }
        }

        val data = arguments
        data?.getString("url")?.let {
            // A url starting with "http" loads as given; any other value is appended to a fixed
            // base address, and a missing argument loads nothing.
            if (it.startsWith("http")) {
                viewDataBinding.webView.loadUrl(it)
            } else {
                viewDataBinding.webView.loadUrl("https://www.app-host.example/$it")
            }
        }
    }
}
