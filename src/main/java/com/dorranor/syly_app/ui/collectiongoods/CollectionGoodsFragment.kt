/*
 * 收藏商品页面 shows the user's collected goods as a paged list with pull-to-refresh and pull-up
 * loading. initView wires the title bar, refresh layout and adapter, observes view status to stop
 * loading indicators, then starts the first load through onRefresh. Each data update from the view
 * model arrives at onListItemInserted, which ends both loading animations, passes the list to the
 * adapter and shows the total taken from the first item. Item taps come back through onAction,
 * which turns the add-to-cart and collect-toggle actions into view model requests keyed by skuId.
 */
package com.dorranor.syly_app.ui.collectiongoods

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
import com.dorranor.syly_app.databinding.FragmentCollectionGoodsBinding
import com.dorranor.syly_app.ui.collectiongoods.adapter.CollectionGoodsAdapter
import com.dorranor.syly_app.ui.collectiongoods.adapter.CollectionGoodsBean

/**
 * 收藏商品页面
 */
class CollectionGoodsFragment :
    MvvmAppFragment<FragmentCollectionGoodsBinding, CollectionGoodsViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener, ICustomViewActionListener {

    /**
     * Fragment-scoped view model, created on first access and handed to the base class through
     * getViewModel.
     */
    private val vm: CollectionGoodsViewModel by viewModels()
    private val mAdapter = CollectionGoodsAdapter()

    override fun getViewModel(): CollectionGoodsViewModel {
        return vm
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_collection_goods
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View?) {

        setLoadSir(viewDataBinding.recyclerView)

        //标题名称
        viewDataBinding.titleBar.txtTitleBar.text = "商品收藏"

        //返回按钮
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        //上/下拉刷新
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        //初始化列表数据
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter
        // The fragment receives each item's actions through onAction.
        mAdapter.setListener(this)

        // NO_MORE_DATA only stops further loading; EMPTY also ends the refresh animation. Other
        // statuses leave the refresh layout as it is.
        viewModel.viewStatusLiveData.observe(this) {
            when (it) {
                ViewStatus.NO_MORE_DATA -> {
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                ViewStatus.EMPTY -> {
                    viewDataBinding.refreshLayout.finishRefresh()
                    viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                else -> {}
            }
        }

        // The first page is loaded the same way as a pull-down refresh.
        onRefresh(viewDataBinding.refreshLayout)
    }

    /**
     * 监听分页过程中数据的更新
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        // Both finishing calls run on every update, since one callback serves refresh and
        // load-more.
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()
        sender?.let { mAdapter.setData(it) }
        // The total is read only from the first item and only when it is a
        // CollectionGoodsBean.Item, so an empty list leaves the previous count on screen.
        if (!sender.isNullOrEmpty() && sender[0] is CollectionGoodsBean.Item) {
            viewDataBinding.txtTotalCount.text =
                (sender[0] as CollectionGoodsBean.Item).recordsTotal.toString()
        }
    }

    /**
     * A retry from the load status page starts over from the first page.
     */
    override fun onRetryBtnClick() {
        onRefresh(viewDataBinding.refreshLayout)
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The header closes after 2000 ms even if no data has arrived by then.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        viewModel.tryToRefresh()
    }

    /**
     * 上拉加载
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks the view model for the next page; results come back through onListItemInserted.
        viewModel.tryToLoadNextPage()
    }

    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        // Actions are matched by their exact string, so these texts must equal what the item views
        // send; the item is added to the cart with quantity 1.
        if (action == "添加购物车") {
            if (customViewModel is CollectionGoodsBean.Item) {
                customViewModel.skuId?.let {
                    viewModel.requestAddShoppingCart(it, 1)
                }
            }
        }
        if (action == "添加或取消收藏") {
            if (customViewModel is CollectionGoodsBean.Item) {
                // The item's current collected flag decides between removing and adding; an item
                // with no skuId sends no request.
                if (customViewModel.collected) {
                    customViewModel.skuId?.let {
                        viewModel.removeCollected(it)
                    }
                } else {
                    customViewModel.skuId?.let {
                        viewModel.addCollected(it)
                    }
                }
            }
        }
    }
}
