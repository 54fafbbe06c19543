/*
 * Shows a pull-to-refresh, paged list of purchase order records. Refresh and load-more gestures on
 * the refresh layout go to the view model's tryToRefresh and tryToLoadNextPage. Loaded items come
 * back through onListItemInserted, which stops both animations and passes the list to
 * PlusOrderItemAdapter. An observer on the view status ends paging when the view model reports no
 * more data or an empty result. initView starts the first refresh itself, so the list loads as
 * soon as the screen opens.
 */
package com.dorranor.syly_app.ui.plus.order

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
import com.dorranor.syly_app.databinding.FragmentPlusOrderBinding

class PlusOrderFragment : MvvmAppFragment<FragmentPlusOrderBinding, PlusOrderViewModel, BaseCustomViewModel>(), OnRefreshLoadMoreListener {
    /**
     * Scoped to this fragment; getViewModel returns this same instance to the base class.
     */
    private val vm: PlusOrderViewModel by viewModels()
    private val mAdapter = PlusOrderItemAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            statusBarDarkFont(true)
            titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
        }.init()
    }

    override fun getLayoutId(): Int = R.layout.fragment_plus_order
    override fun getViewModel(): PlusOrderViewModel = vm

    override fun initView(contentView: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "购买记录"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter
        viewModel.viewStatusLiveData.observe(this) {
            when (it) {
                ViewStatus.NO_MORE_DATA -> {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // An empty result must stop the refresh spinner as well as paging, since no items
                // arrive to trigger onListItemInserted.
                ViewStatus.EMPTY -> {
                    viewDataBinding.refreshLayout.finishRefresh()
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }
        // Runs the first load directly, without waiting for a swipe.
        onRefresh(viewDataBinding.refreshLayout)
    }

    /**
     * One callback serves both refresh and load-more results, so both animations are ended here; a
     * null list keeps the adapter's current rows.
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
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
        // Closes the refresh header 2000 ms from now, even if no result ever arrives.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        viewModel.tryToRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }
}
