/*
 * Shows the paged list of plus member goods under an orange title bar. initView sets up the list
 * and starts the first refresh. Pull-to-refresh and scrolling to the end call the view model's
 * refresh and next-page methods. New items arrive through onListItemInserted, which hands the list
 * to the adapter and stops both spinners. The view-status observer turns off load-more when the
 * view model reports no more data or an empty result.
 */
package com.dorranor.syly_app.ui.plus.goods

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentVipGoodsBinding

/**
 * plus 会员商品列表
 */
class VipGoodsFragment :
    MvvmAppFragment<FragmentVipGoodsBinding, VipGoodsViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Scoped to this fragment by viewModels(), and returned from getViewModel below, so the base
     * class and this fragment work with the same instance.
     */
    private val vm: VipGoodsViewModel by viewModels()

    private val mAdapter = VipGoodsItemAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun getViewModel(): VipGoodsViewModel = vm

    override fun getLayoutId(): Int = R.layout.fragment_vip_goods

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "优惠商品"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.titleBar.llTitleBar.setBackgroundColor(
            R.color.color_FF895E.getColor(
                requireContext()
            )
        )
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter
        // EMPTY also ends the refresh, because no item insert arrives to do it; NO_MORE_DATA only
        // marks the footer as finished.
        viewModel.viewStatusLiveData.observe(this) {
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        onRefresh(viewDataBinding.refreshLayout)
    }

    /**
     * The adapter's data is replaced by sender, not appended to, so sender must hold the full list
     * shown so far. Both finish calls run because this one callback serves refresh and load-more
     * alike.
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
        // Schedules the refresh spinner to close after 2000 ms even if no result comes back, then
        // asks the view model to reload.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        viewModel.tryToRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }
}
