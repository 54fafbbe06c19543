/*
 * Lists the user's store orders with pull-to-refresh and load-more, filtered by a state argument
 * stored on StoreOrderViewModel, which does the paging. Finished pages arrive in
 * onListItemInserted and go to StoreOrderAdapter. The errorMessage and viewStatusLiveData
 * observers end the indicators on failure, no more data or an empty result. A fragment result,
 * LiveBus messages and the retry button also trigger reloads. Row actions return through onAction,
 * where a cancel request opens a reason dialog and sends the chosen reason to the view model.
 */
package com.dorranor.syly_app.ui.storeorder

import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.viewmodel.ViewStatus
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.MvvmAppFragment
import com.dorranor.syly_app.bean.model.StoreOrderItemModel
import com.dorranor.syly_app.databinding.FragmentStoreOrderBinding
import com.dorranor.syly_app.ui.dialog.cancelorder.CancelOrderReasonDialog
import com.dorranor.syly_app.ui.dialog.cancelorder.CancelReasonModel

class StoreOrderFragment :
    MvvmAppFragment<FragmentStoreOrderBinding, StoreOrderViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener,
    ICustomViewActionListener {

    override fun getLayoutId() = R.layout.fragment_store_order

    private val vm: StoreOrderViewModel by viewModels()

    override fun getViewModel() = vm

    /**
     * The adapter is a property of the fragment, so the same adapter is reattached if the view is
     * rebuilt.
     */
    private val mAdapter = StoreOrderAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View?) {
        setLoadSir(viewDataBinding.refreshLayout)
        viewDataBinding.titleBar.txtTitleBar.text = "订单"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter
        // it.getInt returns 0 when "state" is missing. Values other than -1, 6, 2 and 1 keep the
        // default title set above.
        arguments?.let {
            val state = it.getInt("state")
            viewModel.state = state
            when (state) {
                -1 -> viewDataBinding.titleBar.txtTitleBar.text = "全部订单"
                6 -> viewDataBinding.titleBar.txtTitleBar.text = "待评价"
                2 -> viewDataBinding.titleBar.txtTitleBar.text = "待取货"
                1 -> viewDataBinding.titleBar.txtTitleBar.text = "待付款"
            }
        }
        viewModel.tryToRefresh()
        // Any error ends both indicators as failed, since the message may answer either a refresh
        // or a load-more.
        viewModel.errorMessage.observe(this) {
            viewDataBinding.refreshLayout.finishLoadMore(false)
            viewDataBinding.refreshLayout.finishRefresh(false)
        }
        viewModel.viewStatusLiveData.observe(this) {
            // EMPTY ends the refresh as well as load-more. Other statuses leave the indicators to
            // onListItemInserted and the error observer.
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        mAdapter.setListener(this)
        //Fragment返回刷新
        setFragmentResultListener("返回刷新列表") { _, bundle ->
            val update = bundle.getInt("update")
            // Only update == 1 reloads. A result without the key reads as 0 and is ignored.
            if (update == 1) {
                viewModel.tryToRefresh()
            }
        }
        LiveBus.get("update_page_data").observe(this) {
            if (it == "退款申请成功") { //多Fragment互相联动时刷新数据
                viewModel.tryToRefresh()
            }
            if (it == "已提交退货申请") {
                viewModel.tryToRefresh()
                // After a return request the list is reloaded and the user is taken on to
                // backOrderFragment.
                findNavController().navigate(R.id.backOrderFragment)
            }
            if (it == "店铺评价成功") { //多Fragment互相联动时刷新数据
                viewModel.tryToRefresh()
            }
        }
        // Every value on this channel reloads the list; the payload is not checked.
        LiveBus.get("订单支付成功").observe(this) {
            viewModel.tryToRefresh()
        }
    }

    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
        // Both indicators are finished because this callback serves refresh and load-more alike. A
        // null list leaves the shown rows unchanged.
        viewDataBinding.refreshLayout.finishLoadMore()
        viewDataBinding.refreshLayout.finishRefresh()
        sender?.let {
            mAdapter.setData(it)
        }
    }

    override fun onRetryBtnClick() {
        viewModel.tryToRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.tryToRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.tryToLoadNextPage()
    }

    override fun onAction(
        action: String?,
        view: View?,
        item: BaseCustomViewModel?
    ) {
        when (action) {
            "是否取消订单" -> {
                if (item == null) return
                // Rows that are not a StoreOrderItemModel, or whose id is null, open no dialog.
                if (item is StoreOrderItemModel) {
                    val orderId = item.id ?: return
                    val popup = XPopup.Builder(context)
                    val dialog = CancelOrderReasonDialog(requireContext(), 1).apply {
                        setClickListener { _, _, t ->
                            val cancelId = (t as CancelReasonModel).id ?: return@setClickListener
                            viewModel.requestCancelOrder(orderId, cancelId)
                        }
                    }
                    popup.asCustom(dialog).show()
                }
            }
        }
    }
}
