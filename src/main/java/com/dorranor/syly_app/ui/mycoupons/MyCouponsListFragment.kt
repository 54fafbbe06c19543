/*
 * Shows one coupon list page for the type stored in its arguments. MyCouponsListViewModel loads
 * and pages the data, and SmartRefreshLayout provides pull-to-refresh and load-more. initView
 * wires the list, observes the view status to close the refresh and footer states, and starts the
 * first refresh. Pull, retry and a LiveBus post of 1 all call tryToRefresh(type), while load-more
 * calls tryToLoadNextPage. A list delivered to onListItemInserted replaces the adapter's data.
 */
package com.dorranor.syly_app.ui.mycoupons

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentMyCouponsListBinding

class MyCouponsListFragment() :
    MvvmAppFragment<FragmentMyCouponsListBinding, MyCouponsListViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Putting type in the arguments bundle lets the value survive recreation, because the
     * framework rebuilds fragments with the no-arg constructor and restores their arguments.
     */
    constructor(type: Int) : this() { arguments = bundleOf("type" to type) }

    /**
     * requireArguments throws if no arguments were set, and a missing "type" key reads as 0.
     */
    val type get() = requireArguments().getInt("type")

    private val vm by viewModels<MyCouponsListViewModel>()
    /**
     * Lazy, so type is read only on first use in initView, after the arguments exist.
     */
    private val mAdapter by lazy { MyCouponsListAdapter(type) }

    override fun getLayoutId(): Int = R.layout.fragment_my_coupons_list

    override fun getViewModel(): MyCouponsListViewModel = vm

    override fun initView(view: View) {
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter
        viewModel.viewStatusLiveData.observe(this@MyCouponsListFragment) {
            // NO_MORE_DATA shows the footer's no-more state; EMPTY also stops the header refresh
            // and blocks further load-more.
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.tryToRefresh(type)
        LiveBus.get("刷新我的优惠券列表").observe(this@MyCouponsListFragment) {
            // Only a payload of 1 triggers a reload; other values are ignored.
            if (it == 1) {
                viewModel.tryToRefresh(type)
            }
        }
    }

    override fun onListItemInserted(list: ArrayList<BaseCustomViewModel>?) {
        // A null list is ignored. Otherwise both the header and footer animations end, whichever
        // one started the load, and the adapter gets the full list.
        list?.let {
            viewDataBinding.refreshLayout.finishLoadMore()
            viewDataBinding.refreshLayout.finishRefresh()
            mAdapter.setData(it)
        }
    }

    override fun onRetryBtnClick() {
        viewModel.tryToRefresh(type)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.tryToRefresh(type)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }

}
