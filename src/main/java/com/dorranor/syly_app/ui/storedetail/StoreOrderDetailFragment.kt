/*
 * Shows one store order's details: the order id comes from the "id" argument, the view model loads
 * the detail, and each result fills the layout binding and the goods list. The cancel button opens
 * a reason dialog and sends the chosen reason id with the order id. When the view model reports a
 * successful cancel, the detail is fetched again. The evaluate button opens the evaluation screen
 * once the detail has loaded. A matching message on the "update_page_data" bus also reloads the
 * detail.
 */
package com.dorranor.syly_app.ui.storedetail

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentStoreOrderDetailBinding
import com.dorranor.syly_app.ui.dialog.cancelorder.CancelOrderReasonDialog
import com.dorranor.syly_app.ui.dialog.cancelorder.CancelReasonModel

class StoreOrderDetailFragment: BaseAppFragment<FragmentStoreOrderDetailBinding>() {
    private val viewModel = StoreOrderDetailViewModel()
    private val adapter = StoreOrderDetailGoodsAdapter()
    private var id: Int? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initData() {
        super.initData()
        // Registering the view model as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        id = arguments?.getInt("id")
    }

    override fun initView(view: View) {
        viewDataBinding.run {
            titleBar.txtTitleBar.text = "订单详情"
            titleBar.llTitleBarBack.singleClick { findNavController().navigateUp() }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
        }
        // Each emission replaces the whole bound object and the whole goods list.
        viewModel.mOrderDetailLiveData.observe(this) {
            viewDataBinding.data = it
            adapter.setData(it.goodsList)
        }
        // The posted value is ignored; any successful cancel refetches the detail so the page
        // shows the new state.
        viewModel.cancelOrderLiveData.observe(this) {
            requestData()
        }
        viewDataBinding.run {
            txtCancel.singleClick {
                // Nothing happens without an arguments bundle; with one, getInt gives 0 when "id"
                // is missing.
                arguments?.getInt("id")?.let { orderId->
                    XPopup.Builder(context)
                        .asCustom(CancelOrderReasonDialog(requireContext(),1).apply {
                            // The third callback value is cast to CancelReasonModel; a reason with
                            // a null id sends no request.
                            setClickListener { title, icon, any ->
                                (any as CancelReasonModel).id?.let {
                                    viewModel.requestCancelOrder(orderId,it)
                                }
                            }
                        })
                        .show()
                }
            }
            txtEvaluate.singleClick {
                // Tapping does nothing until a detail result has arrived.
                viewModel.mOrderDetailLiveData.value?.let {
                    findNavController().navigate(R.id.storeEvaluateFragment, bundleOf("id" to it.storeId,"orderCode" to it.orderCode))
                }
            }
        }
        // Only this exact message triggers a reload; other posts on the channel are ignored.
        LiveBus.get("update_page_data").observe(this) {
            if(it == "店铺评价成功"){
                requestData()
            }
        }

        requestData()
    }

    /**
     * The id is read from the arguments on every call, so a bundle without "id" requests order 0.
     */
    private fun requestData(){
        val id = arguments?.getInt("id")
        id?.run {
            viewModel.requestDetail(this)
        }
    }

    override fun getLayoutId() = R.layout.fragment_store_order_detail
}
