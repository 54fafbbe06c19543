/*
 * Shows one item's detail: a fixed title and a working back button are set first, then the view
 * model's detail LiveData fills the headline and a WebView, and finally the detail is requested
 * with the "id" argument. Results arrive through the observer, so the view never reads the
 * response directly.
 */
package com.dorranor.syly_app.ui.hundredfamily.dancing.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentArticleDancingDetailBinding
import com.dorranor.syly_app.ui.hundredfamily.dancing.ArticleDancingViewModel

class ArticleDancingDetailFragment :
    BaseAppFragment<FragmentArticleDancingDetailBinding>() {

    private val viewModel by viewModels<ArticleDancingViewModel>()

    /**
     * Light status-bar icons, with the title bar pushed down by the status-bar placeholder view so
     * its content sits below the system bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "详情"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        // The fragment itself is the lifecycle owner, so updates arrive only while it is active.
        viewModel.detailLiveData.observe(this) {
            // A null emission is ignored, so whatever was shown before stays.
            if(it == null) return@observe
            viewDataBinding.txtTitle.text = it.title
            // A null desc leaves the WebView untouched. The HTML string is passed as-is with UTF-8
            // declared as its encoding.
            it.desc?.let { descData ->
                viewDataBinding.webView.loadDataWithBaseURL(
                    null,
                    descData,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        }

        // With no "id" string in the arguments, nothing is requested and only the fixed title
        // appears.
        arguments?.getString("id")?.let {
            viewModel.requestDetail(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_article_dancing_detail
}
