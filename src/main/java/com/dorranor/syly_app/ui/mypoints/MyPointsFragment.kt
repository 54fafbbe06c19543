/*
 * Shows a paged list of points records with pull-to-refresh and load-more, plus a separate total
 * shown in the header. initView wires the refresh layout and list, subscribes to the total and
 * view-status LiveData, then fires the first page request and the total request. Loaded items come
 * back through onListItemInserted, which closes both refresh indicators and hands the list to the
 * adapter. The retry button repeats both startup requests, while pull-to-refresh and load-more
 * only drive the list paging.
 */
package com.dorranor.syly_app.ui.mypoints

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
import com.dorranor.syly_app.databinding.FragmentMyPointsBinding

class MyPointsFragment : MvvmAppFragment<FragmentMyPointsBinding, MyPointsViewModel, BaseCustomViewModel>(), OnRefreshLoadMoreListener {

    private val vm: MyPointsViewModel by viewModels()
    private val mAdapter = MyPointsItemAdapter()

    override fun getViewModel(): MyPointsViewModel {
        return vm
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar)
            .init()
    }

    override fun initView(view: View?) {
        viewDataBinding.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewDataBinding.recyclerView.setHasFixedSize(true)
        // The fixed-size flag above only says adapter changes don't resize the RecyclerView
        // itself, since it fills the layout.
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter

        viewModel.totalLiveData.observe(this) {
            viewDataBinding.txtTotalCount.text = it
        }
        // Stop the refresh/load-more indicators once there is nothing more to load
        viewModel.viewStatusLiveData.observe(this) {
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // The list and the total are independent requests, so either can arrive first and each
        // updates its own view.
        viewModel.tryToRefresh()
        viewModel.requestTotal()
    }

    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        if (sender != null) {
            // Both finish calls are made whatever triggered the load, because this callback does
            // not say whether it came from a refresh or a page load.
            viewDataBinding.refreshLayout.finishLoadMore()
            viewDataBinding.refreshLayout.finishRefresh()

            // The whole list is given to the adapter, which redraws every row rather than
            // appending.
            mAdapter.setData(sender)
        }
    }

    override fun onRetryBtnClick() {
        viewModel.tryToRefresh()
        viewModel.requestTotal()
    }

    /**
     * Only the list is reloaded here; the total is refetched only at startup and on retry.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.tryToRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_points
    }
}
