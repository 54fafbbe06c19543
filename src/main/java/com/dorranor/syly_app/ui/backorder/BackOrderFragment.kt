/*
 * Shows a paged list of refund and return orders with pull-to-refresh and load-more. initView
 * wires the refresh layout, the RecyclerView and the observers, then starts the first load.
 * BackOrderViewModel delivers pages through onListItemInserted, which stops both spinners and
 * hands the whole list to BackOrderAdapter. Errors and view statuses from the view model end the
 * refresh and load-more states, and a LiveBus event with value 1 reloads from the first page.
 */
package com.dorranor.syly_app.ui.backorder

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentBackOrderBinding
import com.dorranor.syly_app.ui.backorder.adapter.BackOrderAdapter

import android.view.View

class BackOrderFragment : MvvmAppFragment<FragmentBackOrderBinding, BackOrderViewModel, BaseCustomViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Fragment-scoped view model, which getViewModel returns to the base class.
     */
    private val vm by viewModels<BackOrderViewModel>()

    override fun getViewModel(): BackOrderViewModel {
        return vm
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_back_order
    }

    private val mAdapter = BackOrderAdapter()

    override fun initView(view: View?) {
        setLoadSir(viewDataBinding.refreshLayout)
        viewDataBinding.titleBar.txtTitleBar.text = "退款/退货"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter
        // On any error both spinners stop with a failure result, so the layout does not stay in a
        // loading state.
        viewModel.errorMessage.observe(this, {
            viewDataBinding.refreshLayout.finishLoadMore(false)
            viewDataBinding.refreshLayout.finishRefresh(false)
        })
        viewModel.viewStatusLiveData.observe(this, { viewStatus ->
            if (viewStatus == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (viewStatus == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
        // Posting 1 on this key reloads the list, and any other value is ignored.
        LiveBus.get<Int>("刷新退款/退货列表").observe(this, {
            if (it == 1) {
                onRetryBtnClick()
            }
        })
        // Starts the initial load when the view is built.
        onRetryBtnClick()
    }

    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishLoadMore()
        viewDataBinding.refreshLayout.finishRefresh()
        sender?.also { mAdapter.setData(it) }
    }

    override fun onRetryBtnClick() {
        viewModel.tryToRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Re-enables the load-more that NO_MORE_DATA or EMPTY switched off, and ends the refresh
        // animation after 2000 ms even if no result has arrived.
        viewDataBinding.refreshLayout.resetNoMoreData()
        viewDataBinding.refreshLayout.finishRefresh(2000)
        viewModel.tryToRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks the view model for the next page, which comes back through onListItemInserted.
        viewModel.tryToLoadNextPage()
    }

}
