/*
 * Shows the order confirmation screen: it asks the view model for order data for an address id,
 * renders the result, and lets the user change the address, invoice, coupon, red envelope, freight
 * voucher, points and VIP prices. Those choices arrive through LiveBus events, a fragment result
 * and the adapter's click listener. Each one changes the current value of orderLiveData in place.
 * Then setDiscountPrice and/or finalPrice recompute the totals and post the same object back, so
 * the observer redraws the screen. On submit, the order is copied into a PostOrderBean; once the
 * post succeeds, the fragment navigates to the payment screen.
 */
package com.dorranor.syly_app.ui.confirmorder

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.PriceUtils
import com.dorranor.base.utils.UtilsBigDecimal
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.model.PostOrderBean
import com.dorranor.syly_app.databinding.FragmentConfirmOrderBinding
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Freight
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Invoice
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.RedEnvelope
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel.Store
import com.dorranor.syly_app.ui.confirmorder.adapter.ConfirmOrderGoodsAdapter
import com.dorranor.syly_app.ui.confirmorder.freight.FreightUseListDialog

class ConfirmOrderFragment : BaseAppFragment<FragmentConfirmOrderBinding>() {

    /**
     * Holds orderLiveData, which is the single order object that every handler below reads and
     * changes, and postOrderLiveData, which carries the submit result.
     */
    private val viewModel: ConfirmOrderViewModel by viewModels()

    /**
     * Renders the store list of the current order and reports point toggles back through
     * setClickListener.
     */
    private val mAdapter = ConfirmOrderGoodsAdapter()

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.fragment_confirm_order

    override fun initData() {
        super.initData()
        // requestData reads ids and skuInfo from the arguments, so without arguments the screen
        // leaves at once.
        if (arguments == null) {
            findNavController().navigateUp()
        }
    }

    override fun initView(view: View) {
        with(viewDataBinding) {
            titleBar.txtTitleBar.text = "确认订单"
            titleBar.llTitleBarBack.singleClick {
                findNavController().navigateUp()
            }
            recyclerView.adapter = mAdapter
            llSelectAddress.singleClick {
                findNavController().navigate(R.id.addressManagerFragment)
            }
            // Fires after every postValue, including those from finalPrice and the invoice
            // handler, so the header and the store list always redraw together; a null value is
            // ignored.
            viewModel.orderLiveData.observe(this@ConfirmOrderFragment) {
                if (it != null) {
                    setData(it)
                    mAdapter.setData(it.storeList)
                }
            }
            // A successful post opens the payment screen with the order code, the amount formatted
            // by PriceUtils, and type 1.
            viewModel.postOrderLiveData.observe(this@ConfirmOrderFragment) {
                if (it != null) {
                    findNavController().navigate(
                        R.id.selectPayWayFragment,
                        bundleOf(
                            "orderCode" to it.orderCode,
                            "orderMoney" to PriceUtils.getDoubleString(it.orderMoney, true),
                            "type" to 1
                        )
                    )
                }
            }
            // Builds the request only from the order already loaded; if no order is loaded yet,
            // the tap does nothing.
            txtSubmitOrder.singleClick {
                val data = viewModel.orderLiveData.value
                if (data != null) {
                    val postOrderModel = PostOrderBean()
                    // The address id stays null when the order has no address.
                    postOrderModel.addressId = data.address?.addressId

                    // Every invoice field is copied from the order's invoice as it was set by the
                    // invoice-type event.
                    val invoice = PostOrderBean.Invoice()
                    invoice.type = data.invoice.type
                    invoice.title = data.invoice.title
                    invoice.content = data.invoice.content
                    invoice.taxId = data.invoice.taxId
                    invoice.titleType = data.invoice.titleType
                    invoice.invoiceCompanyName = data.invoice.invoiceCompanyName
                    invoice.invoiceRegisterAddress = data.invoice.invoiceRegisterAddress
                    invoice.invoiceRegisterMobile = data.invoice.invoiceRegisterMobile
                    invoice.invoiceOpenBank = data.invoice.invoiceOpenBank
                    invoice.invoiceBankAccount = data.invoice.invoiceBankAccount
                    postOrderModel.invoice = invoice

                    val storeInfos = arrayListOf<PostOrderBean.StoreInfos>()
                    data.storeList.forEach {
                        val model = PostOrderBean.StoreInfos()
                        model.storeId = it.storeId
                        model.couponCode = it.couponCode
                        // Every store is sent with payType "0".
                        model.payType = "0"
                        // Sends the chosen point count when points are checked and -1 otherwise.
                        if (it.pointsCheck) {
                            model.usePoints = it.pointUsedPoints
                        } else {
                            model.usePoints = -1
                        }
                        model.remark = it.remark
                        storeInfos.add(model)
                    }
                    postOrderModel.storeInfos = storeInfos

                    postOrderModel.ids = data.ids
                    postOrderModel.skuInfo = data.skuInfo

                    // Each goods line becomes "id,flag,num", where the flag is 1 only when a VIP
                    // price both exists and is selected; for example id 12, quantity 3 with the
                    // VIP price selected gives "12,1,3".
                    val skuInfos = arrayListOf<String>()
                    data.storeList.forEach {
                        it.goodsList.forEach {
                            if (it.useVipPrice && it.isSelectVipPrice) {
                                skuInfos.add("${it.id},1,${it.num}")
                            } else {
                                skuInfos.add("${it.id},0,${it.num}")
                            }
                        }
                    }
                    postOrderModel.skuInfos = skuInfos
                    // The order is always posted as a non-group order with an empty group id.
                    postOrderModel.isGroup = 0
                    postOrderModel.groupId = ""

                    postOrderModel.redEnvelopeCode = data.redEnvelopCode
                    // The voucher id is sent only when it is neither null nor the text "null".
                    if (data.freightId != null && data.freightId != "null") {
                        postOrderModel.vipEquitiesId = data.freightId
                    }

                    viewModel.requestPostOrder(postOrderModel)
                }
            }
            llAddInvoice.singleClick {
                findNavController().navigate(R.id.orderAddInvoiceFragment)
            }
            llRedEnvelope.singleClick {
                val data = viewModel.orderLiveData.value
                if (data != null) {
                    // The red envelope screen gets a JSON snapshot of the whole order; its choice
                    // comes back through the red-envelope LiveBus event.
                    val dataJson = Gson().toJson(data)
                    findNavController().navigate(
                        R.id.orderRedEnvelopeFragment,
                        bundleOf("orderData" to dataJson)
                    )
                }
            }
            llFreight.singleClick {
                val data = viewModel.orderLiveData.value
                if (data != null) {
                    // The freight dialog gets the same JSON snapshot; its choice comes back
                    // through the freight-voucher event.
                    val dataJson = Gson().toJson(data)
                    XPopup.Builder(context)
                        .asCustom(FreightUseListDialog(this@ConfirmOrderFragment, dataJson))
                        .show()
                }
            }
        }

        // A points toggle recomputes the discounts without a new coupon; because the red envelope
        // argument is null, any chosen red envelope is cleared.
        mAdapter.setClickListener { type, _, _ ->
            if (type == "可用积分使用") {
                setDiscountPrice(null, null)
            }
        }

        // A chosen address arrives as an Int id and reloads the whole order for that address.
        LiveBus.get("收货地址id").observe(this) {
            if (it is Int) {
                requestData(it.toString())
            }
        }

        // Once the payment screen opens, this screen pops itself off the back stack.
        LiveBus.get("选择支付页面打开").observe(this) {
            findNavController().navigateUp()
        }

        // The payload has the form "storeId,couponCode,price" and is used as couponInfo.
        LiveBus.get("确认订单优惠券使用").observe(this) {
            if (it is String) {
                setDiscountPrice(it, null)
            }
        }

        // The payload has the form "code,price", or "null" to clear the choice.
        LiveBus.get("确认订单可用红包使用").observe(this) {
            if (it is String) {
                setDiscountPrice(null, it)
            }
        }

        LiveBus.get("确认订单选择发票类型").observe(this) {
            if (it is Invoice) {
                viewModel.orderLiveData.value?.invoice = it

                // Type 0 uses a fixed label, 1 uses the title and 2 uses the company name; any
                // other type keeps the old label. Only a redraw follows, with no price
                // recalculation.
                when (it.type) {
                    0 -> {
                        viewModel.orderLiveData.value?.invoiceTypeName = "不需要发票"
                    }
                    1 -> {
                        viewModel.orderLiveData.value?.invoiceTypeName = it.title
                    }
                    2 -> {
                        viewModel.orderLiveData.value?.invoiceTypeName = it.invoiceCompanyName
                    }
                }

                viewModel.orderLiveData.postValue(viewModel.orderLiveData.value)
            }
        }
        LiveBus.get("确认订单选择运费券").observe(this) {
            if (it != null && it is Freight) {

                // orderDiscountFright is the freight actually charged; a voucher with no price
                // counts as 0. For example, a freight total of 10 with a voucher of 6 gives 4.0.
                viewModel.orderLiveData.value?.freightId = it.id
                viewModel.orderLiveData.value?.apply {
                    orderDiscountFright = orderTotalFright - (it.price ?: "0.0").toDouble()
                    orderTotalFrightStr = "￥" + orderDiscountFright
                }
            } else {

                // Without a valid voucher, the voucher is cleared and the full freight is charged.
                viewModel.orderLiveData.value?.apply {
                    freightId = null
                    orderDiscountFright = orderTotalFright
                    orderTotalFrightStr = "￥" + orderTotalFright
                }
            }
            finalPrice()
        }

        setFragmentResultListener("商品清VIP价格修改") { _, result ->
            val json = result.getString("update")
            json?.let {
                // The edited store arrives as JSON; its goods list replaces the goods list of the
                // store with the same id.
                val storeBean = Gson().fromJson(it, Store::class.java)
                viewModel.orderLiveData.value?.apply {
                    // Reset to zero because the goods total is rebuilt from every store, not
                    // adjusted by a difference.
                    orderTotalPrice = 0.00
                    storeList.forEach { store ->
                        if (store.storeId == storeBean.storeId) {
                            store.goodsList = storeBean.goodsList
                        }

                        store.goodsList.forEach {
                            // For example, 2 items at a VIP price of 15.5 add 31.0; a missing VIP
                            // price counts as 0, and otherwise priceDouble × num is added.
                            if (it.useVipPrice && it.isSelectVipPrice) {
                                orderTotalPrice = UtilsBigDecimal.add(
                                    orderTotalPrice,
                                    UtilsBigDecimal.mul(
                                        it.vipPrice?.toDouble() ?: 0.0,
                                        it.num.toDouble()
                                    )
                                )
                            } else {
                                orderTotalPrice = UtilsBigDecimal.add(
                                    orderTotalPrice,
                                    UtilsBigDecimal.mul(
                                        it.priceDouble,
                                        it.num.toDouble()
                                    )
                                )
                            }
                        }
                    }

                    orderTotalPriceStr = "￥" + orderTotalPrice
                    // Recomputing the discounts also clears any chosen red envelope, because the
                    // envelope argument is null.
                    setDiscountPrice(null, null)
                }
            }
        }

        // The first load uses address id "0"; a later address choice reloads the order with the
        // real id.
        requestData("0")
    }

    /**
     * 计算优惠价格
     */
    private fun setDiscountPrice(couponInfo: String?, redEnvelop: String?) {
        // The stores' coupon fields are updated and orderCouponTotalPrice is rebuilt only when
        // couponInfo is non-null; otherwise the previous coupon total is kept.
        viewModel.orderLiveData.value?.apply {
            var couponTotalPrice = 0.00
            var totalPointsPrice = 0.00
            storeList.forEach {

                if (couponInfo != null) {
                    val storeId = couponInfo.split(",")[0]
                    if (it.storeId.toString() == storeId) {
                        // For example, "5,null,0" resets store 5 to the available-coupon message,
                        // a price of "0" and an empty code.
                        if (couponInfo.split(",")[1] == "null") {
                            it.useCouponInfo = "您有 ${it.couponList.size} 张优惠券可使用"
                            it.couponPrice = "0"
                            it.couponCode = ""
                        } else {
                            // For example, "5,C01,10" sets store 5's coupon price to "10" and its
                            // code to "C01".
                            val price = couponInfo.split(",")[2]
                            it.useCouponInfo = "已使用优惠券 节省$price" + "元"
                            it.couponPrice = price
                            it.couponCode = couponInfo.split(",")[1]
                        }
                    }

                    // Adds up every store's coupon price, not only the price of the store that
                    // matched.
                    couponTotalPrice = UtilsBigDecimal.add(couponTotalPrice, it.couponPrice.toDouble())
                }

                // Points money counts only when points are both usable and checked.
                if (it.pointCanUse && it.pointsCheck) {
                    totalPointsPrice =
                        UtilsBigDecimal.add(totalPointsPrice, it.pointUsedMoney.toDouble())
                }
            }
            if (couponInfo != null) {
                orderCouponTotalPrice = couponTotalPrice
            }
            // This is the discount before any red envelope: coupons plus points.
            orderDiscountPrice = UtilsBigDecimal.add(orderCouponTotalPrice, totalPointsPrice)

            if (redEnvelop != null && redEnvelop != "null") {
                // For example, "R9,20" sets a price of 20.0 and the code "R9".
                val price = redEnvelop.split(",")[1]
                redEnvelopPrice = price.toDouble()
                redEnvelopCode = redEnvelop.split(",")[0]
                redEnvelopUsedInfo = "已使用红包 节省${price}元"
            } else {
                redEnvelopPrice = 0.00
                redEnvelopCode = null

                // An envelope counts as usable when fullPrice is set and the goods total minus
                // coupons and points reaches it. For example, 100 − 15 = 85 qualifies for a
                // fullPrice of 80 but not for one of 90.
                val redEnvelopeListCanUse = arrayListOf<RedEnvelope>()
                redEnvelopeList.forEach {
                    if (it.fullPrice != null &&
                        UtilsBigDecimal.sub(orderTotalPrice, orderDiscountPrice) >= it.fullPrice!!.toDouble()) {
                        redEnvelopeListCanUse.add(it)
                    }
                }
                this.redEnvelopeListCanUse = redEnvelopeListCanUse
                redEnvelopUsedInfo = "您有${this.redEnvelopeListCanUse.size}个红包可使用"
            }
            // The red envelope is added last, so the displayed discount covers coupons, points and
            // the envelope together.
            orderDiscountPrice = UtilsBigDecimal.add(orderDiscountPrice, redEnvelopPrice)
            orderDiscountPriceStr = "-￥" + orderDiscountPrice

            finalPrice()
        }
    }

    private fun finalPrice() {
        viewModel.orderLiveData.value?.apply {
            // The total is goods plus charged freight minus discounts, floored at 0; for example,
            // 100 + 4 − 35 = 69.
            orderLastTotalPrice =
                UtilsBigDecimal.sub(UtilsBigDecimal.add(orderTotalPrice, orderDiscountFright), orderDiscountPrice)
            if (orderLastTotalPrice < 0.00) {
                orderLastTotalPrice = 0.00
            }
            orderLastTotalPriceStr = "￥" + orderLastTotalPrice
            // Posts the same mutated object, which triggers the orderLiveData observer to redraw.
            viewModel.orderLiveData.postValue(this)
        }
    }

    /**
     * 请求数据
     */
    private fun requestData(addressId: String) {
        // ids and skuInfo come from the navigation arguments and are added only when present; the
        // group fields are fixed to a non-group order.
        val map = hashMapOf<String, String>()
        arguments?.getString("ids")?.let {
            map["ids"] = it
        }
        arguments?.getString("skuInfo")?.let {
            map["skuInfo"] = it
        }
        map["addressId"] = addressId
        map["isGroup"] = "0"
        map["groupId"] = ""
        viewModel.requestData(map)
    }
}
