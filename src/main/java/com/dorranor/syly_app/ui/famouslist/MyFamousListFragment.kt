/*
 * Shows a list of followed entries with pull-to-refresh and load-more, and sends follow and
 * unfollow taps from the list to the view model. initView sets up the title bar, the refresh
 * layout, the adapter and a status observer, then starts the first load. Loaded items come back
 * through onListItemInserted, which stops the refresh and load-more animations and passes the
 * items to the adapter. Adapter actions come back through onAction as an action string plus the
 * item it concerns.
 */
package com.dorranor.syly_app.ui.famouslist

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
import com.dorranor.syly_app.bean.databean.FamousListBean
import com.dorranor.syly_app.databinding.FragmentFamousListBinding

class MyFamousListFragment : MvvmAppFragment<FragmentFamousListBinding, MyFamousListViewModel, BaseCustomViewModel>(),
        OnRefreshLoadMoreListener, ICustomViewActionListener {
    private val vm: MyFamousListViewModel by viewModels()
    private val mAdapter = FamousListItemAdapter()
    /**
     * Light status-bar icons; the title bar is pushed down by the state-bar view so it sits below
     * the system status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
                .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_famous_list
    }

    override fun getViewModel(): MyFamousListViewModel {
        return vm
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text="百家"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter

        // Only the two end-of-data statuses are handled here: NO_MORE_DATA closes load-more with
        // the no-more footer, and EMPTY also closes the refresh header. Other statuses leave the
        // layout as it is, and loads that return items are closed in onListItemInserted.
        viewModel.viewStatusLiveData.observe(this) {
            when (it) {
                ViewStatus.NO_MORE_DATA -> viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                ViewStatus.EMPTY -> {
                    viewDataBinding.refreshLayout.finishRefresh()
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
        mAdapter.setClickListener(this)
        // The first load goes through the same path as a manual pull-to-refresh.
        onRefresh(viewDataBinding.refreshLayout)
    }
    /**
     * Both animations are finished because the list may arrive from either a refresh or a
     * load-more. A null list leaves the adapter unchanged.
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        sender?.apply {
            mAdapter.setData(this)
        }
    }
    override fun onRetryBtnClick() {
        onRefresh(viewDataBinding.refreshLayout)
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Schedules the header to close after 2000 ms, so the spinner stops even if no list
        // callback arrives.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        viewModel.tryToRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }

    /**
     * The two checks are independent. A request is sent only for a FamousListBean with a non-null
     * id, and any other action is ignored.
     */
    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        if (action == "关注名家"&&customViewModel is FamousListBean){
            customViewModel.id?.let { viewModel.requestFollow(it) }
        }
        if (action == "取消关注名家"&&customViewModel is FamousListBean){
            customViewModel.id?.let { viewModel.requestFollowCancel(it) }
        }
    }
}
