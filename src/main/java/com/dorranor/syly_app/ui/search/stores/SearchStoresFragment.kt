/*
 * Shows store search results for the keyword in the fragment arguments and lets the user sort them
 * with three tabs. Each tab recolours the tab labels, sets `type` and calls onRetryBtnClick. That
 * goes through onRefresh, which passes the keyword and `type` to the view model's requestData.
 * Scrolling to the end asks the view model for the next page. Results arrive in
 * onListItemInserted, which stops the refresh and load-more animations and hands the list to the
 * adapter. The view status observer closes the load-more footer when there is no more data or the
 * result is empty.
 */
package com.dorranor.syly_app.ui.search.stores

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentSearchStoresBinding
import com.dorranor.syly_app.ui.search.stores.adapter.SearchStoresItemAdapter

class SearchStoresFragment :
    MvvmAppFragment<FragmentSearchStoresBinding, SearchStoresViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener {

    private val vm: SearchStoresViewModel by viewModels()
    private val mAdapter = SearchStoresItemAdapter()
    /**
     * Sort code sent to requestData as orderBy: 0 for the synthetic tab, 1 for sales and 2 for
     * evaluate. It starts at 0, so the first load uses the synthetic order.
     */
    private var type = 0

    override fun getLayoutId(): Int = R.layout.fragment_search_stores

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.viewBar)
            .init()
    }

    override fun getViewModel(): SearchStoresViewModel = vm

    override fun initData() {
        super.initData()
        // The keyword is shown only when the argument is present; otherwise the text view keeps
        // its layout text.
        arguments?.getString("keyword")?.let {
            viewDataBinding.txtSearchContent.text = it
        }
    }

    override fun initView(view: View) {
        viewDataBinding.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.recyclerView.adapter = mAdapter
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // NO_MORE_DATA only closes the load-more footer. EMPTY also ends the refresh, so the
        // header does not wait for the 2000 ms timer set in onRefresh.
        viewModel.viewStatusLiveData.observe(this) {
            when (it) {
                ViewStatus.NO_MORE_DATA -> {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }

                ViewStatus.EMPTY -> {
                    viewDataBinding.refreshLayout.finishRefresh()
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }

                else -> {}
            }
        }

        viewDataBinding.llSearch.singleClick {
            findNavController().navigate(R.id.searchFragment)
        }

        // Each tab colours its own label with the highlight colour and the other two grey. It then
        // sets its sort code and reloads through the same path as a pull-to-refresh.
        viewDataBinding.llSynthetic.singleClick {
            viewDataBinding.txtSynthetics.setTextColor(getColor(R.color.color_24ADA3, requireContext()))
            viewDataBinding.txtSales.setTextColor(getColor(R.color.color_888888, requireContext()))
            viewDataBinding.txtEvaluate.setTextColor(getColor(R.color.color_888888, requireContext()))
            type = 0
            onRetryBtnClick()
        }
        viewDataBinding.llSales.singleClick {
            viewDataBinding.txtSynthetics.setTextColor(getColor(R.color.color_888888, requireContext()))
            viewDataBinding.txtSales.setTextColor(getColor(R.color.color_24ADA3, requireContext()))
            viewDataBinding.txtEvaluate.setTextColor(getColor(R.color.color_888888, requireContext()))
            type = 1
            onRetryBtnClick()
        }
        viewDataBinding.llEvaluate.singleClick {
            viewDataBinding.txtSynthetics.setTextColor(getColor(R.color.color_888888, requireContext()))
            viewDataBinding.txtSales.setTextColor(getColor(R.color.color_888888, requireContext()))
            viewDataBinding.txtEvaluate.setTextColor(getColor(R.color.color_24ADA3, requireContext()))
            type = 2
            onRetryBtnClick()
        }

        // Makes the first request as soon as the view is set up, using sort code 0.
        onRetryBtnClick()
    }

    /**
     * Both refresh and load-more are finished here because one callback serves both. A null list
     * leaves the adapter untouched.
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        sender?.let { mAdapter.setData(it) }
    }

    /**
     * Sends a retry through onRefresh, so retries, tab changes and pull-to-refresh all reach
     * requestData the same way.
     */
    override fun onRetryBtnClick() {
        onRefresh(viewDataBinding.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Schedules the header to close after 2000 ms, whether or not data arrives. With no
        // keyword argument, no request is made and only this timer ends the refresh.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        arguments?.getString("keyword")?.let { 
            viewModel.requestData(it, type)
        }
    }

    /**
     * Paging state is kept in the view model, so the fragment only asks for the next page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }
}
