/*
 * Shows one order's details. It reads the order id and refund-progress flag from the arguments,
 * asks OrderDetailViewModel to load the order, and binds the loaded bean to the layout and the
 * goods adapter. Buttons either open other screens (logistics, refund, return, invoice, review,
 * payment) or ask the view model to confirm receipt or cancel the order. When updateOrderState
 * reports success, the screen reloads, notifies LiveBus subscribers and sets a fragment result for
 * the list screen. LiveBus "update_page_data" events sent from other screens trigger a reload or a
 * return.
 */
package com.dorranor.syly_app.ui.orderdetail

import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentOrderDetailBinding
import com.dorranor.syly_app.ui.dialog.cancelorder.CancelOrderReasonDialog
import com.dorranor.syly_app.ui.dialog.cancelorder.CancelReasonModel

class OrderDetailFragment : BaseAppFragment<FragmentOrderDetailBinding>(){
    /**
     * Registered as a lifecycle observer in initData, so it follows this fragment's lifecycle.
     */
    private val viewModel = OrderDetailViewModel ()
    private val adapter = OrderDetailGoodsAdapter()
    override fun getLayoutId(): Int = R.layout.fragment_order_detail
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }
    private var id: Int? = null
    /**
     * Stays null only when the fragment has no arguments. In that case requestData loads nothing.
     */
    private var inBackProgress : Boolean? = null
    override fun initData() {
        super.initData()
        lifecycle.addObserver(viewModel)
        viewDataBinding.vm = viewModel
        // Bundle.getInt returns 0 when the "id" key is absent.
        id = arguments?.getInt("id")
        inBackProgress= arguments?.getBoolean("inBackProgress")
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "订单详情"
        viewDataBinding.titleBar.llTitleBarBack.singleClick{
            findNavController().navigateUp()
        }
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = adapter
        //订单详情
        viewModel.mOrderDetailBean.observe(this){data->
            viewDataBinding.data = data
            // Each new bean replaces the whole goods list and redraws it.
            adapter.setData(data.goodsList)
        }
        //获取数据
        requestData()
        //查看物流
        viewDataBinding.llReceiver.singleClick {
            // The receiver row opens logistics only when the bean says logisticsVisible is true.
            // The logistics text below tries without that check.
            viewModel.mOrderDetailBean.value?.let {
                if (it.logisticsVisible == true) {
                    gotoLogisticsFragment()
                }
            }
        }
        viewDataBinding.txtLogistics.singleClick {
            // 去物流界面
            gotoLogisticsFragment()
        }
        //确认收货
        viewDataBinding.txtConfirm.singleClick {
            arguments?.run {
                val id= this.getInt("id")
                viewModel.requestConfirmGoods(id)
            }
        }
       //取消订单
        viewDataBinding.txtCancel.singleClick {
            arguments?.apply {
                val id = this.getInt("id")
                // The dialog reports the chosen item through the listener. Only a
                // CancelReasonModel with a non-null id leads to a cancel request with the order
                // id.
                XPopup.Builder(context).asCustom(CancelOrderReasonDialog(requireContext(), 0).apply {
                    this.setClickListener { _, _, t ->
                        (t as CancelReasonModel).id?.run { viewModel.requestCancelOrder(id,this) }
                    }

                }).show()
            }
        }
        //申请退款
        viewDataBinding.txtBackMoney.singleClick {
            arguments?.apply {
                val id= this.getInt("id")
                viewModel.mOrderDetailBean.value?.let {
                    // Does nothing until the bean has loaded, because the refund screen needs
                    // goodsPriceAll as its price.
                    findNavController().navigate(R.id.applyBackMoneyFragment, bundleOf("id" to id,"price" to it.goodsPriceAll))
                }
            }
        }
        //申请退货
        viewDataBinding.txtBackGoods.singleClick {
            arguments?.apply {
                val id= this.getInt("id")
                findNavController().navigate(R.id.applyBackGoodsFragment, bundleOf("id" to id))
            }
        }
        //发票开具详情
        viewDataBinding.txtInvoice.singleClick {
            arguments?.apply {
                val id= this.getInt("id")
                findNavController().navigate(R.id.invoiceDetailFragment, bundleOf("id" to id))
            }
        }
        viewModel.updateOrderState.observe(this){
            // Only these two values act; any other value is ignored.
            when(it){
                "确认收货"->{
                    ToastUtil.showShort("确认收货成功")
                    // Posts true to everyone observing the "update_user_info" channel.
                    LiveBus.get("update_user_info").post(true)
                    //重新请求订单详情
                    requestData()
                    //通知列表界面刷新
                    setFragmentResult("返回刷新列表", bundleOf("update" to 1))
                }
                "取消订单"->{
                   ToastUtil.showShort("取消订单成功")
                   LiveBus.get("update_user_info").post(true)
                   requestData()
                   setFragmentResult("返回刷新列表", bundleOf("update" to 1))
                }
            }
        }
        // Refund success sets inBackProgress to true before reloading, so the new request carries
        // that flag. A submitted return leaves the screen instead of reloading.
        LiveBus.get("update_page_data").observe(this){
           when(it){
               "退款申请成功"->{
                   //重新请求订单详情
                   inBackProgress  = true
                   requestData()
               }
               "已提交退货申请"->{
                  findNavController().navigateUp()
                   }
               "商品评价成功"->{
                   requestData()
               }
           }
        }
        //评价
        viewDataBinding.txtEvaluate.singleClick {
            arguments?.apply {
                findNavController().navigate(R.id.evaluateGoodsFragment, bundleOf("id" to this.getInt("id")))
            }
        }

        //去支付
        viewDataBinding.txtPay.singleClick {
            viewModel.mOrderDetailBean.value?.apply {
                // Payment uses orderCode and paidMoney from the loaded bean, so nothing happens
                // before the first load.
                findNavController().navigate(R.id.selectPayWayFragment, bundleOf("orderCode" to this.orderCode,"orderMoney" to this.paidMoney,"type" to 1))
            }

        }
    }
    //查看物流
    private fun gotoLogisticsFragment() {
        // Logistics gets the bean's own id, not the argument id, so it waits until the bean and
        // its id are loaded.
        if (viewModel.mOrderDetailBean.value != null && viewModel.mOrderDetailBean.value!!.id != null) {
            findNavController().navigate(R.id.logisticsFragment, bundleOf("id" to viewModel.mOrderDetailBean.value!!.id))
        }
    }

    /**
     * Needs inBackProgress set by initData. While it is null, no request is made.
     */
    private fun requestData(){
        arguments?.run {
            val id = this.getInt("id")
            inBackProgress?.let {
                viewModel.requestData(id,it)
            }
        }

    }

}
