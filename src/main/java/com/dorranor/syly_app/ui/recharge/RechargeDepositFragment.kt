/*
 * Drives a deposit recharge screen: the user picks a preset amount from a four-column grid or
 * types one, chooses Alipay or WeChat, then confirms. Tile selection lives as flags on the items
 * of viewModel.mPriceList, which the adapter shows and this fragment mutates before calling
 * setData again. Confirming is blocked while the set-password row is visible, and that row follows
 * viewModel.checkSetPw. Pay-info LiveData from the view model starts either the WeChat SDK request
 * or an Alipay payV2 call on a worker thread. The Alipay result returns through mHandler, which
 * posts on the LiveBus key observed here to close the screen.
 */
package com.dorranor.syly_app.ui.recharge

import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.alipay.sdk.app.PayTask
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.dorranor.base.customview.BaseCustomViewModel
import com.dorranor.base.customview.ICustomViewActionListener
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.NumberDecimalFilter
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentRechargeDepositBinding
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Implements ICustomViewActionListener so that price tiles, through the adapter, report their
 * clicks to onAction.
 */
class RechargeDepositFragment : BaseAppFragment<FragmentRechargeDepositBinding>(),
    ICustomViewActionListener {

    /**
     * Shows the same item objects as viewModel.mPriceList, so a change to a priceSelect flag
     * appears only after setData is called again.
     */
    private val mPriceAdapter = RechargeDepositPriceItemAdapter()

    private val viewModel: RechargeDepositViewModel by viewModels()

    /**
     * 支付方式
     * 1. 支付宝
     * 0.微信
     */
    private var payWay = 0

    override fun getLayoutId(): Int = R.layout.fragment_recharge_deposit

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "充值预存款"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        // Four preset tiles per row.
        viewDataBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        viewDataBinding.recyclerView.adapter = mPriceAdapter
        mPriceAdapter.setListener(this)
        mPriceAdapter.setData(viewModel.mPriceList)

        viewDataBinding.edtPrice.filters = arrayOf<InputFilter>(NumberDecimalFilter())
        viewDataBinding.edtPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val str = s.toString().trim()
                // Only a non-empty, positive typed amount clears the tiles. When onAction writes
                // "0" after a tile tap, that value fails the > 0 test, so the tile just picked
                // stays selected.
                if (str.isNotEmpty() && str.toFloat() > 0) {
                    for (item in viewModel.mPriceList) {
                        item.priceSelect = false
                    }
                    mPriceAdapter.setData(viewModel.mPriceList)
                }
            }
        })

        //选择支付宝支付
        viewDataBinding.llPayAli.singleClick {
            viewDataBinding.imgSelectAli.setImageResource(R.mipmap.ic_selected)
            viewDataBinding.imgSelectWeixin.setImageResource(R.mipmap.ic_unselected)
            // 1 sends confirm to Alipay; any other value sends it to WeChat, so WeChat is used
            // when neither row has been tapped.
            payWay = 1
        }
        //选择微信支付
        viewDataBinding.llPayWeixin.singleClick {
            viewDataBinding.imgSelectAli.setImageResource(R.mipmap.ic_unselected)
            viewDataBinding.imgSelectWeixin.setImageResource(R.mipmap.ic_selected)
            payWay = 0
        }

        //设置支付密码
        viewDataBinding.llSettingPw.singleClick {
            findNavController().navigate(R.id.setUpPayPwFragment)
        }

        // A value of 1 hides the set-password row; null or any other value shows it, and confirm
        // checks that visibility.
        viewModel.checkSetPw.observe(this) {
            if (it != null && it == 1) {//已设置支付密码
                viewDataBinding.llSettingPw.visibility = View.GONE
            } else {
                viewDataBinding.llSettingPw.visibility = View.VISIBLE
            }
        }

        viewDataBinding.txtConfirmPay.singleClick {
            // The row's visibility is the only password gate here, so a stale checkSetPw value
            // allows or blocks payment to match.
            if (viewDataBinding.llSettingPw.visibility == View.VISIBLE) {
                ToastUtil.showShort("请设置支付密码")
                return@singleClick
            }
            //最终支付费用
            var mRechargePrice = "0"
            // Resolves the amount: typed "50" with no tile selected gives "50". An empty field
            // with no tile gives "0", which is still sent.
            if (viewDataBinding.edtPrice.text.toString().trim().isNotEmpty()) {
                mRechargePrice = viewDataBinding.edtPrice.text.toString().trim()
            }
            // A selected tile overrides the typed text; for example, a tile with priceInt 100
            // gives "100". If several items are flagged, the last in list order wins.
            for (item in viewModel.mPriceList) {
                if (item.priceSelect) mRechargePrice = item.priceInt.toString()
            }

            if (payWay == 1) {//支付宝支付
                viewModel.requestRechargeAli(mRechargePrice)
            } else { //微信支付
                viewModel.requestRechargeWx(mRechargePrice)
            }
        }

        viewModel.weixinPayLiveData.observe(this) {
            if (it != null) {
                // Only flag 1 builds a WeChat PayReq; its partner, prepay, nonce, timestamp and
                // signature fields come from the response data.
                if (it.flag != null && it.flag == 1) {//请求成功
                    val iwxapi: IWXAPI =
                        WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
                    val req = PayReq()
                    req.appId = "YOUR_WECHAT_APP_ID"
                    req.partnerId = it.data?.mch_id
                    req.prepayId = it.data?.prepay_id
                    req.packageValue = "Sign=WXPay"
                    req.nonceStr = it.data?.nonce_str
                    req.timeStamp = it.data?.time_stamp
                    req.sign = it.data?.pay_sign
                    req.extData = "orderPay_1"
                    iwxapi.sendReq(req)
                } else {
                    ToastUtil.showShort("获取微信支付信息失败")
                }
            }
        }

        viewModel.aliPayLiveData.observe(this) {
            if (it != null) {
                if (it.flag != null && it.flag == 1) {
                    // payV2 runs on a new thread, not the main thread. Its result map goes back as
                    // a message with what = 1 for mHandler to read.
                    val runnable = Runnable {
                        val alipay = PayTask(requireActivity())
                        val result: Map<String, String> = alipay.payV2(it.data, true)
                        val msg = Message()
                        msg.what = 1
                        msg.`obj` = result
                        mHandler.sendMessage(msg)
                    }
                    val payThread = Thread(runnable)
                    payThread.start()
                } else {
                    ToastUtil.showShort("获取支付宝支付信息失败")
                }
            }
        }

        // A post of 1 on this key shows the success toast and leaves the screen; mHandler posts it
        // after an Alipay success.
        LiveBus.get("订单支付成功").observe(this) {
            if (it == 1) {//支付成功
                ToastUtil.showShort("充值成功")
                findNavController().navigateUp()
            }
        }

        // When the set-password flow posts 1 on this key, the status is queried again, so the row
        // and the confirm gate update.
        LiveBus.get("预存款设置支付密码").observe(this) {
            if (it == 1) {
                viewModel.requestHasSetPw()
            }
        }

        // The first password-status query; until it answers, the row keeps its layout visibility.
        viewModel.requestHasSetPw()
    }

    /**
     * A root click on a tile selects every item whose priceInt matches it and clears the rest. It
     * then redraws the grid, writes "0" into the field and moves the cursor to the end.
     */
    override fun onAction(action: String?, view: View?, customViewModel: BaseCustomViewModel?) {
        if ("action_root_view_clicked" == action) {
            val model = customViewModel
            if (model is RechargeDepositModel) {
                for (item in viewModel.mPriceList) {
                    item.priceSelect = model.priceInt == item.priceInt
                }
                mPriceAdapter.setData(viewModel.mPriceList)

                // "0" keeps afterTextChanged from clearing the new selection, and confirm uses the
                // tile's amount in any case.
                viewDataBinding.edtPrice.setText("0")
                viewDataBinding.edtPrice.setSelection(viewDataBinding.edtPrice.text.toString().trim().length)
            }
        }
    }

    /**
     * Runs the Alipay result handling that the pay thread hands back. A message whose obj is not a
     * Map is only logged.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            Logger.i(msg.toString())
            if (msg.`obj` is Map<*, *>) {
                val result = msg.`obj` as Map<*, *>
                // "9000" posts success on the LiveBus and "6001" shows a cancel toast. Any other
                // status, including a missing key, shows the failure toast.
                if (result["resultStatus"] == "9000") {//支付成功
                    Logger.i("支付成功")
                    LiveBus.get("订单支付成功").post(1)
                } else {
                    if (result["resultStatus"] == "6001") {
                        Logger.i("您已取消支付")
                        ToastUtil.showShort("您已取消支付")
                    } else {
                        //支付失败
                        Logger.i("支付失败")
                        ToastUtil.showShort("支付失败")
                    }
                }
            }
        }
    }
}
