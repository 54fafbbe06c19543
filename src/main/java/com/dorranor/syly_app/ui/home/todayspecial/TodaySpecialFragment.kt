/*
 * Runs a paged list with pull-to-refresh and load-more, built on MvvmAppFragment and
 * TodaySpecialViewModel. initView reaches the first load through onRetryBtnClick, which calls
 * onRefresh and then tryToRefresh. Load-more calls tryToLoadNextPage. Results come back through
 * onListItemInserted, which hands the list to the adapter. viewStatusLiveData decides when the
 * load-more footer locks, and actions from item views come back to onAction through the adapter's
 * listener.
 */
package com.dorranor.syly_app.ui.home.todayspecial

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentTodaySpecialBinding

class TodaySpecialFragment :
    MvvmAppFragment<FragmentTodaySpecialBinding, TodaySpecialViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener, ICustomViewActionListener {

    private val mAdapter = TodaySpecialItemAdapter()
    private val vm: TodaySpecialViewModel by viewModels()
    /**
     * The base class gets its view model through this override, so it uses the same
     * fragment-scoped instance as vm.
     */
    override fun getViewModel(): TodaySpecialViewModel = vm

    override fun getLayoutId(): Int {
        return R.layout.fragment_today_special
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }

    override fun initView(view: View?) {
        setLoadSir(viewDataBinding.recyclerView)
        viewDataBinding.titleBar.txtTitleBar.text = "今日特价"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        // The fragment is the listener for both gestures, which land in onRefresh and onLoadMore.
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewDataBinding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }

        // Actions fired by any row's item view are forwarded here to onAction.
        mAdapter.setListener(this)

        viewModel.viewStatusLiveData.observe(this) {
            // NO_MORE_DATA locks the load-more footer. EMPTY also ends the refresh, because no
            // list arrives through onListItemInserted to stop it.
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // The first load uses the same path as the retry button, so both start with a reset footer
        // and a refresh request.
        onRetryBtnClick()
    }

    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        // Both indicators are stopped, since the list can answer either a refresh or a next-page
        // request.
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        sender?.let { mAdapter.setData(it) }
    }

    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {

    }

    override fun onRetryBtnClick() {
        onRefresh(viewDataBinding.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Unlocks load-more after an earlier NO_MORE_DATA or EMPTY; without it the footer stays
        // locked after a refresh.
        viewDataBinding.refreshLayout.resetNoMoreData()
        // Caps the refresh indicator at 2000 ms in case no result or status comes back.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        viewModel.tryToRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }
}
