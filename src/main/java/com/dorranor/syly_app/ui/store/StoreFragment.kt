/*
 * Shows one store's page: header data from storeLiveData, a two-column goods grid filled through
 * onListItemInserted, and pull-to-refresh and load-more driven by the refresh layout. The storeId
 * taken from the fragment arguments keys every request and every navigation bundle sent to the
 * sibling store screens. onRefresh sends the store info, follow-state and first-page list
 * requests, and onLoadMore asks the view model for the next page. viewStatusLiveData closes the
 * refresh and load-more states. A follow or unfollow result of 1 reruns the whole refresh.
 */
package com.dorranor.syly_app.ui.store

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.databinding.FragmentStoreBinding
import com.dorranor.syly_app.ui.search.goods.adapter.SearchGoodsItemAdapter
import com.dorranor.syly_app.ui.search.goods.adapter.SearchGoodsItemModel
import com.dorranor.syly_app.ui.store.dialog.StoreOptionDialog

class StoreFragment : MvvmAppFragment<FragmentStoreBinding, StoreViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener {
    private val vm: StoreViewModel by viewModels()
    /**
     * One adapter instance lives as long as the fragment and receives each list through setData in
     * onListItemInserted.
     */
    private val mAdapter = SearchGoodsItemAdapter()

    override fun getViewModel() = vm
    override fun getLayoutId() = R.layout.fragment_store

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewDataBinding.recyclerView.apply {
            setHasFixedSize(true)
            // Two columns; onListItemInserted flags each goods item to use its big layout in this
            // grid.
            layoutManager = GridLayoutManager(this@StoreFragment.context, 2)
            adapter = mAdapter
        }
        // NO_MORE_DATA only ends load-more. EMPTY also ends the refresh and blocks further
        // load-more, because an empty first page has nothing to page through.
        viewModel.viewStatusLiveData.observe(this) {
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        viewModel.storeLiveData.observe(this) {
            it?.let {
                viewDataBinding.setData(it)
                viewDataBinding.titleBar.txtTitleBar.text = it.storeName

            }
        }

        viewDataBinding.llAllGoods.singleClick {
            // getInt returns 0 when arguments exist but lack storeId; the let only skips
            // navigation when arguments are null.
            arguments?.getInt("storeId")?.let {
                findNavController().navigate(R.id.searchGoodsFragment, bundleOf("storeId" to it))
            }
        }

        viewDataBinding.llNewGoods.singleClick {
            arguments?.getInt("storeId")?.let {
                findNavController().navigate(R.id.storeNewGoodsFragment, bundleOf("storeId" to it))
            }
        }
        viewDataBinding.llPromote.singleClick {
            arguments?.getInt("storeId")?.let {
                findNavController().navigate(R.id.promoteGoodsFragment, bundleOf("storeId" to it))
            }
        }
        viewDataBinding.llSearch.singleClick {
            // Unlike the other buttons, search always navigates, sending -1 when the fragment has
            // no arguments.
            val storeId=arguments?.getInt("storeId")?:-1
            findNavController().navigate(R.id.searchFragment, bundleOf("storeId" to storeId))
        }
        viewDataBinding.llOption.singleClick {

            val builder = XPopup.Builder(context)
                .atView(viewDataBinding.llOption)
                .hasShadowBg(false)
            // The dialog receives the current follow state, and the tag of the chosen option
            // selects the branch below.
            val dia = StoreOptionDialog(requireContext(), viewModel.hasFollowLiveData.value)
            dia.setListener {
                when (it.tag) {
                    "首页" -> {
                        findNavController().navigate(StoreFragmentDirections.actionStoreFragmentToMainFragment())
                    }
                    "店铺首页" -> {
                    }
                    "店铺分类" -> {
                        arguments?.getInt("storeId")?.let {
                            findNavController().navigate(
                                R.id.storeClassifyFragment,
                                bundleOf("storeId" to it)
                            )
                        }
                    }
                    "全部商品" -> {
                        arguments?.getInt("storeId")?.let {
                            findNavController().navigate(
                                R.id.searchGoodsFragment,
                                bundleOf("storeId" to it)
                            )
                        }
                    }
                    "联系客服" -> {
                    }
                    "资质信息" -> {
                        arguments?.getInt("storeId")?.let {
                            findNavController().navigate(
                                R.id.storeQualificationFragment,
                                bundleOf("storeId" to it)
                            )
                        }
                    }
                    "关注本店" -> {
                        arguments?.getInt("storeId")?.let {
                            // The follow result arrives in doFollowLiveData, whose observer
                            // reloads the page.
                            viewModel.requestFollow(it)
                        }
                    }
                    "已关注" -> {
                        arguments?.getInt("storeId")?.let {
                            viewModel.requestFollowCancel(it)
                        }
                    }
                }
            }
            builder.asCustom(dia).show()
        }


        viewModel.doFollowLiveData.observe(this) {
            // Only a value of 1 triggers the reload; null or any other value is ignored.
            if (it != null && it == 1)
                onRetryBtnClick()
        }
        // The first load goes through the same path as a manual pull-to-refresh.
        onRefresh(viewDataBinding.refreshLayout) //首次加载
    }

    /**
     * Both spinners are stopped first, so they close even when sender is null and no data is set.
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        viewDataBinding.refreshLayout.finishRefresh()
        viewDataBinding.refreshLayout.finishLoadMore()

        if (sender != null) {
            sender.forEach {
                if (it is SearchGoodsItemModel) {
                    it.goodsLayoutIsBig = true
                }
            }

            mAdapter.setData(sender)
        }
    }

    override fun onRetryBtnClick() {
        onRefresh(viewDataBinding.refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears a previous no-more-data state so that load-more works again after a refresh.
        viewDataBinding.refreshLayout.resetNoMoreData()
        // Closes the refresh header after a 2000 ms delay, whatever the requests return.
        viewDataBinding.refreshLayout.finishRefresh(2000)
        this.arguments?.getInt("storeId")?.let {
            // type is read the same way as storeId, so it is 0 when the key is missing.
            viewModel.requestStoreInfo(it, arguments?.getInt("type"))
            viewModel.requestHasFollow(it)
            // The list request takes the storeId as a string; for example, 42 is sent as "42".
            viewModel.requestList(it.toString(), arguments?.getInt("type"))
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Paging state stays in the view model; the end of data comes back as NO_MORE_DATA through
        // the status observer.
        viewModel.tryToLoadNextPage()
    }
}
