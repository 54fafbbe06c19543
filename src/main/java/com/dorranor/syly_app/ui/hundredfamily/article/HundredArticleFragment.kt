/*
 * Shows a paged list of articles for the title passed in the fragment arguments, with
 * pull-to-refresh and pull-up paging. initView wires the refresh layout, the list and a status
 * observer, then calls onRetryBtnClick to start the first load. onRefresh hands the title to
 * HundredArticleViewModel.requestData, and onLoadMore asks it for the next page. Loaded rows come
 * back through onListItemInserted, which closes both indicators and gives the list to the adapter,
 * while viewStatusLiveData puts the footer into its no-more-data state.
 */
package com.dorranor.syly_app.ui.hundredfamily.article

import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentHundredArticleBinding
import com.dorranor.syly_app.ui.hundredfamily.home.HundredArticleItemAdapter

class HundredArticleFragment : MvvmAppFragment<FragmentHundredArticleBinding, HundredArticleViewModel, BaseCustomViewModel>(), OnRefreshLoadMoreListener {
    private val vm by viewModels<HundredArticleViewModel>()
    override fun getViewModel() = vm

     override fun initImmersionBar() {
         ImmersionBar.with(this)
             .statusBarDarkFont(false)
             .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
             .init()
     }

    override fun getLayoutId() = R.layout.fragment_hundred_article

    private val mAdapter: HundredArticleItemAdapter = HundredArticleItemAdapter()

    override fun initView(view: View) {
        setLoadSir(viewDataBinding.recyclerView)
        // This default title stays only when the arguments carry no "title" string.
        viewDataBinding.titleBar.txtTitleBar.text = "搜索"
        arguments?.getString("title")?.let {
            viewDataBinding.titleBar.txtTitleBar.text = it
        }
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        /**
         * 下拉刷新
         * 上拉加载
         */
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewDataBinding.recyclerView.run {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        // Only end-of-list states are handled here: EMPTY closes the refresh header and locks
        // load-more, and every other status leaves the indicators to onListItemInserted.
        viewModel.viewStatusLiveData.observe(this) {
            when(it) {
                ViewStatus.NO_MORE_DATA -> {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                ViewStatus.EMPTY -> {
                    viewDataBinding.refreshLayout.finishRefresh()
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                else ->{}
            }
        }
        // Starts the first load through the same reset-and-refresh path as a retry.
        onRetryBtnClick()
    }

    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        sender?.run {
            mAdapter.setData(this)
        }
    }

    override fun onRetryBtnClick() {
        viewDataBinding.refreshLayout.resetNoMoreData() //恢复上拉状态
        onRefresh(viewDataBinding.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Schedules the header to close after 2000 ms whatever the request does; without a "title"
        // argument no request is sent, so the list keeps its current rows.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        arguments?.getString("title")?.let {
            viewModel.requestData(it)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }
}
