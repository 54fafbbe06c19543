/*
 * Shows a store-pickup order confirmation screen: it loads order data for the comma-separated
 * "ids" argument through ConfirmOrderStoreViewModel, renders it with data binding and a goods
 * list, and lets the user pick an invoice and a pickup date before submitting. The view model's
 * orderDataLiveData value is the shared state: the invoice bus listener and the pickup-time picker
 * change that object in place and post it back so the binding redraws. Submitting builds a
 * PostOrderBean from that value, and a successful post result opens the payment-selection screen.
 */
package com.dorranor.syly_app.ui.confirmorder_store

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.dorranor.base.extensions.getDimen
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.PriceUtils
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.model.PostOrderBean
import com.dorranor.syly_app.databinding.FragmentConfirmOrderStoreBinding
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel

class ConfirmOrderStoreFragment : BaseAppFragment<FragmentConfirmOrderStoreBinding>() {
    private val viewModel: ConfirmOrderStoreViewModel by viewModels()
    private val mAdapter = ConfirmOrderStoreGoodsItemAdapter()
    override fun getLayoutId(): Int = R.layout.fragment_confirm_order_store

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initData() {
        super.initData()
        // Without arguments there are no "ids" to load or submit, so the screen is left straight
        // away.
        if (arguments == null) {
            findNavController().navigateUp()
            return
        }
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "确认订单"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.recyclerView.adapter = mAdapter

        // Null emissions are skipped, and a null goodsList keeps whatever items the adapter
        // already shows.
        viewModel.orderDataLiveData.observe(this) {
            if (it == null) return@observe
            viewDataBinding.setData(it)
            if (it.goodsList != null) {
                mAdapter.setData(it.goodsList!!)
            }
        }
        viewModel.postOrderLiveData.observe(this) {
            if (it == null) return@observe
            // The formatted order money and the fixed type 3 go to the payment-selection screen
            // along with the returned order code.
            findNavController().navigate(
                R.id.selectPayWayFragment, bundleOf(
                    "orderCode" to it.orderCode,
                    "orderMoney" to PriceUtils.getDoubleString(it.orderMoney, true),
                    "type" to 3
                )
            )
        }
        // Invoice choices arrive on a LiveBus channel. Payloads that are not
        // ConfirmOrderModel.Invoice are ignored, and so are choices made before order data has
        // loaded.
        LiveBus.get<Any>("确认订单选择发票类型")
            .observe(this) {
                if (it !is ConfirmOrderModel.Invoice) return@observe
                val value = viewModel.orderDataLiveData.value ?: return@observe
                value.invoiceBean = it
                // Picks the display text: type 0 uses a fixed label, 1 the title, and 2 the
                // company name. Any other type keeps the old text but still replaces invoiceBean.
                when (it.type) {
                    0 -> {
                        value.invoice = "不需要发票"
                    }
                    1 -> {
                        value.invoice = it.title
                    }
                    2 -> {
                        value.invoice = it.invoiceCompanyName
                    }
                }
                // The same mutated object is posted again so observers re-run and the binding
                // shows the new invoice.
                viewModel.orderDataLiveData.postValue(value)
            }
        viewDataBinding.llAddInvoice.singleClick {
            findNavController().navigate(R.id.orderAddInvoiceFragment)
        }

        viewDataBinding.llTakeTime.singleClick {
            // The list is rebuilt on each tap, so the first date is always the current day.
            val timeList = getTimeList()
            XPopup.Builder(context)
                .maxHeight(getDimen(R.dimen.dp_400, requireContext()).toInt())
                .asBottomList("选择取货时间", timeList.toTypedArray()) { pos, text ->
                    val value = viewModel.orderDataLiveData.value ?: return@asBottomList
                    // The last entry is the extra label from getTimeList and clears takeTime to
                    // null. Any other entry is stored as its "yyyy-MM-dd[week]" text.
                    value.takeTime = if (pos == timeList.lastIndex) null else text
                    viewModel.orderDataLiveData.postValue(value)
                }
                .show()
        }
        viewDataBinding.txtSubmitOrder.singleClick {
            val value = viewModel.orderDataLiveData.value ?: return@singleClick
            val bean = PostOrderBean()
            // When no invoice was chosen, an empty Invoice object is still attached to the
            // request.
            if (value.invoiceBean == null) {
                bean.invoice = PostOrderBean.Invoice()
            } else {
                value.invoiceBean?.let {
                    bean.invoice = PostOrderBean.Invoice().apply {
                        type = it.type
                        title = it.title
                        content = it.content
                        taxId = it.taxId
                        titleType = it.titleType
                        invoiceCompanyName = it.invoiceCompanyName
                        invoiceRegisterAddress = it.invoiceRegisterAddress
                        invoiceRegisterMobile = it.invoiceRegisterMobile
                        invoiceOpenBank = it.invoiceOpenBank
                        invoiceBankAccount = it.invoiceBankAccount
                    }
                }
            }
            // Exactly one store entry is sent, and a null storeId is sent as 0.
            bean.storeInfos = arrayListOf<PostOrderBean.StoreInfos>().apply {
                this.add(PostOrderBean.StoreInfos().apply {
                    this.storeId = (value.storeId ?: "0").toInt()
                    this.remark = value.remarks
                    this.pickUpTime = value.takeTime
                })
            }
            // For example, ids "12,34" adds 12 and then 34 to bean.ids.
            arguments?.getString("ids")
                ?.split(",")
                ?.forEach {
                    bean.ids.add(it.toInt())
                }
            viewModel.requestPostOrder(bean)
        }
        // A value of 1 on this channel pops this screen, so going back from payment does not
        // return here.
        LiveBus.get<Int>("选择支付页面打开").observe(this) {
            if (it == 1) {
                findNavController().navigateUp()
            }
        }
        // The first load runs only when an "ids" argument is present.
        arguments?.getString("ids")?.let {
            viewModel.requestData(it)
        }
    }

    /**
     * Builds 15 day entries starting today, each advanced by 86,400,000 ms and labelled with the
     * date and the week name, then adds one final no-time label for 16 entries in all.
     */
    private fun getTimeList(): ArrayList<String> {
        val list = arrayListOf<String>()
        var time = System.currentTimeMillis()
        (1..15).forEach {
            val date = TimeUtils.millis2String(
                time,
                TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            )
            val week =
                TimeUtils.getChineseWeek(time)
            list.add("$date[${week}]")
            time += (1000 * 60 * 60 * 24).toLong()
        }
        list.add("不设置取货时间")
        return list
    }
}
