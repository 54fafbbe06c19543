/*
 * Shows a store's promoted goods in a two-column grid with pull-to-refresh and load-more paging.
 * The store id comes from the fragment arguments, and onRefresh passes it to the view model, which
 * starts the request. Results come back through onListItemInserted, which hands the list to the
 * adapter and stops both loading indicators. View status changes from the view model mark paging
 * as finished when there is no more data or the result is empty.
 */
package com.dorranor.syly_app.ui.store.promote

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentPromoteGoodsBinding
import com.dorranor.syly_app.ui.search.goods.adapter.SearchGoodsItemAdapter

class PromoteGoodsFragment :
    MvvmAppFragment<FragmentPromoteGoodsBinding, PromoteGoodsViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener {

    private val vm: PromoteGoodsViewModel by viewModels()
    private val mAdapter = SearchGoodsItemAdapter()
    override fun getViewModel(): PromoteGoodsViewModel {
        return vm
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_promote_goods
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "店铺促销"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        viewDataBinding.recyclerView.adapter = mAdapter

        // An empty result has to end both the refresh and the load-more state, or the footer would
        // keep offering more pages.
        viewModel.viewStatusLiveData.observe(this) {
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // Loads the first page as soon as the view is built, without waiting for a pull gesture.
        onRefresh(viewDataBinding.refreshLayout)
    }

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
        // Closes the refresh header after at most 2000 ms, even if no data has arrived by then.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        // Without arguments nothing is requested; a Bundle without the "storeId" key yields 0 from
        // getInt.
        arguments?.let {
            val storeId = it.getInt("storeId")
            viewModel.requestData(storeId)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Paging works on the api model the view model holds, so the store id set by requestData
        // still applies.
        viewModel.tryToLoadNextPage()
    }
}
