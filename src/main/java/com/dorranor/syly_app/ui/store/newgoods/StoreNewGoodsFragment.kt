/*
 * Shows a store's new goods in a two-column grid with pull-to-refresh and load-more. A refresh
 * reads storeId from the fragment arguments and passes it to the view model, which reloads from
 * the first page. A load-more asks the view model for the next page. Results arrive in
 * onListItemInserted, which stops both indicators and replaces the adapter data. A view-status
 * observer turns off load-more once the view model reports no more data or an empty result.
 */
package com.dorranor.syly_app.ui.store.newgoods

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentStoreNewGoodsBinding
import com.dorranor.syly_app.ui.search.goods.adapter.SearchGoodsItemAdapter

class StoreNewGoodsFragment :
    MvvmAppFragment<FragmentStoreNewGoodsBinding, StoreNewGoodsViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Scoped to this fragment, and returned by getViewModel so the base class's viewModel is this
     * same instance.
     */
    private val vm by viewModels<StoreNewGoodsViewModel>()

    private val mAdapter = SearchGoodsItemAdapter()

    override fun getViewModel(): StoreNewGoodsViewModel {
        return vm
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_new_goods
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View?) {
        viewDataBinding.titleBar.txtTitleBar.text = "新品上架"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.refreshLayout.run {
            setOnRefreshLoadMoreListener(this@StoreNewGoodsFragment)
        }
        viewDataBinding.recyclerView.run {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@StoreNewGoodsFragment.context, 2)
            adapter = mAdapter
        }
        // With NO_MORE_DATA only load-more is closed, while EMPTY also ends the refresh spinner.
        viewModel.viewStatusLiveData.observe(this) {
            if (it === ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it === ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Triggers the first load by hand, because the refresh layout does not call onRefresh by
        // itself here.
        onRefresh(viewDataBinding.refreshLayout)
    }

    /**
     * A null list still stops both indicators, but the adapter keeps its old items.
     */
    override fun onListItemInserted(list: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        list?.run {
            mAdapter.setData(this)
        }
    }

    override fun onRetryBtnClick() {
        onRefresh(viewDataBinding.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Schedules the spinner to end after 2000 ms whether or not a response arrives.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        // With no arguments no request is made. A Bundle without "storeId" makes getInt return 0.
        arguments?.run {
            viewModel.requestData(
                getInt("storeId")
            )
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }
}
