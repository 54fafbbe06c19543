/*
 * Shows a paged message list with pull-to-refresh and load-more, and marks a message as read when
 * it is tapped. Refresh and load-more gestures call the view model's paging methods. New pages
 * come back through onListItemInserted, which closes the refresh indicators and hands the list to
 * the adapter. A tap calls requestRead; once readLiveData returns the confirmed id, the matching
 * item is flagged in place and the list is posted again.
 */
package com.dorranor.syly_app.ui.message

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
import com.dorranor.syly_app.databinding.FragmentMessageListBinding
import com.dorranor.syly_app.ui.message.adapter.MessageListItemAdapter

class MessageListFragment : MvvmAppFragment<FragmentMessageListBinding, MessageListViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener,
    ICustomViewActionListener {
    private val vm by viewModels<MessageListViewModel>()
    private val mAdapter = MessageListItemAdapter()

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_list
    }

    override fun getViewModel(): MessageListViewModel {
        return vm
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }

    override fun initView(view: View) {
        // Registers the recycler view as the area that the load-state views (empty, error, retry)
        // cover.
        setLoadSir(viewDataBinding.recyclerView)

        viewDataBinding.titleBar.txtTitleBar.text = "消息"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        // The fragment is the listener itself, so onRefresh and onLoadMore below receive both
        // gestures.
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter
        // Item clicks come back through onAction.
        mAdapter.setListener(this)

        // Only end-of-data states are handled here; the other statuses are left to the base
        // fragment.
        viewModel.viewStatusLiveData.observe(this) { viewStatus: ViewStatus? ->
            when (viewStatus) {
                ViewStatus.NO_MORE_DATA -> {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }

                // An empty result ends the refresh and also blocks load-more, since there is no
                // page to follow.
                ViewStatus.EMPTY -> {
                    viewDataBinding.refreshLayout.finishRefresh()
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }

                else -> {}
            }
        }
        // Mark the message that the server confirmed as read and refresh the list
        viewModel.readLiveData.observe(this) { id: Int? ->
            if (id != null) {
                // Every MessageListModel whose id matches is changed in place; other item types
                // are skipped.
                viewModel.dataList?.value?.let {
                    for (m in it) {
                        if (m is MessageListModel) {
                            if (m.id == id) {
                                m.isRead = "1"
                            }
                        }
                    }
                }
                // Posts the same list object again so observers of dataList see the in-place
                // change.
                viewModel.dataList.postValue(viewModel.dataList.value)
            }
        }

        // Starts the first page load as soon as the view is set up.
        onRefresh(viewDataBinding.refreshLayout)
    }

    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        // Both indicators are closed because this callback serves both refresh and load-more
        // results.
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        sender?.let {
            mAdapter.setData(it)
        }
    }

    override fun onRetryBtnClick() {
        onRefresh(viewDataBinding.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears the no-more-data flag set by NO_MORE_DATA or EMPTY, so load-more works again
        // after a refresh.
        viewDataBinding.refreshLayout.resetNoMoreData()
        // Closes the refresh indicator after 2000 ms even if no data arrives; onListItemInserted
        // may close it sooner.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        viewModel.tryToRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }

    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        // Only root-view clicks trigger a read request, and only for items that have an id.
        if (action == "action_root_view_clicked") {
            if (customViewModel is MessageListModel) {
                customViewModel.id?.let {
                    viewModel.requestRead(it)
                }
            }
        }
    }
}
