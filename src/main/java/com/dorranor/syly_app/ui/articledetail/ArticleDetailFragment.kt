/*
 * Shows one article's details, with the HTML body in a WebView and a list of other articles in a
 * RecyclerView below. The detail is requested with the articleId argument, and its LiveData fills
 * the bound layout. The collect, uncollect, follow and unfollow buttons read the id or introduceId
 * from the latest detail value, so they do nothing until a detail has arrived. The article list is
 * requested and observed on its own and does not depend on the detail.
 */
package com.dorranor.syly_app.ui.articledetail

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentArticleDetailBinding
import com.dorranor.syly_app.ui.hundredfamily.home.HundredArticleItemAdapter

/**
 * 文章详情
 */
class ArticleDetailFragment :
    BaseAppFragment<FragmentArticleDetailBinding>() {

    /**
     * Scoped to this fragment, so it lives as long as the fragment does.
     */
    private val viewModel: ArticleDetailViewModel by viewModels()
    private val mAdapterArticle: HundredArticleItemAdapter =
        HundredArticleItemAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_article_detail

    /**
     * Uses light status-bar icons and pushes the title bar down by the status-bar height through
     * its viewStateBar spacer.
     */
    override fun initImmersionBar() {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding?.titleBar?.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding?.titleBar?.txtTitleBar?.setText("文章详情")
        viewDataBinding?.titleBar?.llTitleBarBack?.singleClick { findNavController().navigateUp() }
        viewDataBinding?.recyclerView?.adapter = mAdapterArticle
        // The observer is tied to the fragment's lifecycle, and null values are ignored.
        viewModel.detailLiveData.observe(this) {
            if (it != null) {
                viewDataBinding?.data = it
                // desc is rendered as HTML, passed as-is with UTF-8 declared as its encoding.
                viewDataBinding?.webView?.loadDataWithBaseURL(null, it.desc, "text/html", "UTF-8", null)
            }
        }
        viewDataBinding?.imgCollection?.singleClick {
            // Acts on the detail held now. If none has loaded yet or its id is null, the click is
            // dropped.
            viewModel.detailLiveData.value?.id?.let { it1 ->
                viewModel.requestCollect(it1)
            }
        }
        viewDataBinding?.imgCollectionCancel?.singleClick {
            viewModel.detailLiveData.value?.id?.let { it1 ->
                viewModel.requestCollectCancel(it1)
            }
        }
        viewDataBinding?.txtFollow?.singleClick {
            // Following acts on introduceId rather than the article id.
            viewModel.detailLiveData.value?.introduceId?.let { it1 ->
                viewModel.requestFollow(it1)
            }
        }
        viewDataBinding?.txtFollowCancel?.singleClick {
            viewModel.detailLiveData.value?.introduceId?.let { it1 ->
                viewModel.requestFollowCancel(it1)
            }
        }
        // getInt gives 0 when the key is absent, so only a missing arguments bundle skips the
        // request.
        val articleId =
            arguments?.getInt("articleId")
        if (articleId != null) {
            viewModel.requestData(articleId)
        }
        viewModel.articleLiveData.observe(this) {
            if (it != null) {
                mAdapterArticle.setData(it)
            }
        }
        // Always requested, whether or not a detail was requested.
        viewModel.requestArticle()
    }
}
