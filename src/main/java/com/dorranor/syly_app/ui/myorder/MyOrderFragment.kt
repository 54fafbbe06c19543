/*
 * Lists the user's orders with pull-to-refresh and load-more paging, filtered by a state number
 * read from the arguments. initView sets up the list, stores the state in the view model, starts
 * the first load and observes errors and view status to stop the refresh layout's spinners. Loaded
 * items come back through onListItemInserted into MyOrderAdapter. Row actions arrive in onAction
 * and lead either to a confirm-receipt request or to a cancel-reason dialog. A fragment result and
 * two LiveBus channels also trigger a fresh reload.
 */
package com.dorranor.syly_app.ui.myorder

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
import com.dorranor.syly_app.bean.model.MyOrderItemModel
import com.dorranor.syly_app.databinding.FragmentMyOrderBinding
import com.dorranor.syly_app.ui.dialog.cancelorder.CancelOrderReasonDialog
import com.dorranor.syly_app.ui.dialog.cancelorder.CancelReasonModel
import com.dorranor.syly_app.ui.myorder.adapter.MyOrderAdapter

class MyOrderFragment : MvvmAppFragment<FragmentMyOrderBinding, MyOrderViewModel, BaseCustomViewModel>(),
    OnRefreshLoadMoreListener,
    ICustomViewActionListener {

    /**
     * Scoped to this fragment by viewModels(). getViewModel returns this instance so the base
     * class works on the same one.
     */
    private val vm: MyOrderViewModel by viewModels()
    private val mAdapter = MyOrderAdapter()

    override fun getViewModel(): MyOrderViewModel = vm

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View?) {
        setLoadSir(viewDataBinding.refreshLayout)
        // Default title, replaced below when the argument holds one of the listed states.
        viewDataBinding.titleBar.txtTitleBar.text = "订单"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        viewDataBinding.recyclerView.setHasFixedSize(true)
        viewDataBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = mAdapter

        arguments?.let { bundle ->
            val state = bundle.getInt("state")
            // Stored before tryToRefresh so that the first load is already filtered. getInt gives
            // 0 when the key is missing.
            viewModel.state = state
            // Any other state, such as 0, 4 or 5, keeps the default title.
            when (state) {
                -1 -> {
                    viewDataBinding.titleBar.txtTitleBar.text = "所有订单"
                }
                1 -> {
                    viewDataBinding.titleBar.txtTitleBar.text = "待付款"
                }
                2 -> {
                    viewDataBinding.titleBar.txtTitleBar.text = "待发货"
                }
                3 -> {
                    viewDataBinding.titleBar.txtTitleBar.text = "待收货"
                }
                6 -> {
                    viewDataBinding.titleBar.txtTitleBar.text = "待评价"
                }
            }
        }
        // The first load runs here. Later loads come from pull-to-refresh, load-more, retry and
        // the listeners below.
        viewModel.tryToRefresh()


        // Any error ends both spinners as failed, whether a refresh or a load-more was running.
        viewModel.errorMessage.observe(this) {
            viewDataBinding.refreshLayout.finishLoadMore(false)
            viewDataBinding.refreshLayout.finishRefresh(false)
        }
        viewModel.viewStatusLiveData.observe(this) {
            // NO_MORE_DATA only blocks further load-more. EMPTY also ends the refresh spinner
            // here.
            if (it == ViewStatus.NO_MORE_DATA) {
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else if (it == ViewStatus.EMPTY) {
                viewDataBinding.refreshLayout.finishRefresh()
                viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // Row actions from the adapter are routed to onAction.
        mAdapter.setListener(this)

        //监听返回刷新列表的结果
        setFragmentResultListener("返回刷新列表"){key,bundle ->
            val result = bundle.getInt("update")
            // Only an update value of 1 reloads. A missing key reads as 0 and is ignored.
            if (result == 1){
                viewModel.tryToRefresh()
            }
        }
        //监听订单状态改变的广播
        LiveBus.get("update_page_data").observe(this) {
            // Messages are matched by exact string, and any other value on this channel is
            // ignored.
            if (it == "退款申请成功") {
                viewModel.tryToRefresh()
            }
            if (it == "已提交退货申请") {
                viewModel.tryToRefresh()
                // After starting the reload, this message also moves on to the return-order
                // screen.
                findNavController().navigate(R.id.backOrderFragment)
            }
            if (it == "商品评价成功") {
                viewModel.tryToRefresh()
            }
        }
        // Any value on this channel triggers a reload, whatever it carries.
        LiveBus.get("订单支付成功").observe(this) {
            viewModel.tryToRefresh()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_order
    }

    /**
     * Both spinners end first, then the adapter's rows are replaced. A null list leaves the
     * current rows in place.
     */
    override fun onListItemInserted(sender: ArrayList<BaseCustomViewModel>?) {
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

    override fun onAction(action: String?, view: View?, vm: BaseCustomViewModel?) {
        // Actions are told apart by their string, and only MyOrderItemModel rows are handled. A
        // null id sends no request.
        if (action != null && action == "是否确认收货") {
            if (vm != null && vm is MyOrderItemModel) {
                vm.id?.toInt()?.let {
                    //请求确认收货
                    viewModel.requestConfirmGoods(it)
                }
            }
        } else if (action != null && action == "是否取消订单") {
            if (vm != null && vm is MyOrderItemModel) {
                vm.id?.toInt()?.let {
                    // Kept in its own val because the inner let below shadows it with the reason
                    // id.
                    val orderId = it

                    // The cancel request goes out only after the user picks a reason in the
                    // dialog, and it carries both the order id and the reason id.
                    XPopup.Builder(context).asCustom(
                        CancelOrderReasonDialog(requireContext(), 0)
                            .apply {
                                setClickListener { _, _, model ->
                                    model as CancelReasonModel
                                    model.id?.toInt()?.let {
                                        viewModel.requestCancelOrder(orderId, it)
                                    }
                                }
                            }
                    ).show()

                }
            }
        }

    }
}
