/*
 * Shows a paged, pull-to-refresh list of examination records. Pull-down and load-more gestures
 * call the view model's refresh and next-page methods. Results come back through
 * onListItemInserted, which stops both spinners and gives the list to the adapter. A view status
 * observer closes load-more on NO_MORE_DATA or EMPTY. The first page is requested at the end of
 * initView, after the listener and adapter are in place.
 */
package com.dorranor.syly_app.ui.examination.record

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
import com.dorranor.syly_app.databinding.FragmentExaminationRecordBinding

class ExaminationRecordFragment :
    MvvmAppFragment<FragmentExaminationRecordBinding, ExaminationRecordViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * One adapter lives for the fragment's lifetime, and each result replaces its whole list.
     */
    private val mAdapter = ExaminationRecordItemAdapter()

    /**
     * 初始化状态栏
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(viewDataBinding.viewStateBar).init()
    }

    private val vm: ExaminationRecordViewModel by viewModels()
    override fun getViewModel(): ExaminationRecordViewModel = vm

    override fun getLayoutId(): Int = R.layout.fragment_examination_record

    override fun initView(view: View?) {
        viewDataBinding.llTitleBarBack.singleClick { findNavController().navigateUp() }
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter

        // Only NO_MORE_DATA and EMPTY are handled here; any other status changes nothing in this
        // observer.
        viewModel.viewStatusLiveData.observe(this) {
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Runs last so the first result finds the adapter already attached.
        onRefresh(viewDataBinding.refreshLayout)
    }

    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        // A null list still stops the spinners but keeps the rows already shown.
        sender?.let { mAdapter.setData(it) }
    }

    override fun onRetryBtnClick() {
        onRefresh(viewDataBinding.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Asks the refresh library to end the refresh animation after 2000 ms, so the spinner
        // stops even if no result arrives.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        viewModel.tryToRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }
}
