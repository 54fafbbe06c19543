/*
 * Takes an order handed in through the arguments (orderMoney, orderCode, type), lets the user
 * choose Alipay, WeChat or prepaid deposit, and asks SelectPayWayViewModel for the data that
 * channel needs. Alipay data is paid on a worker thread, and its result returns through mHandler.
 * WeChat data becomes a PayReq sent to the WeChat app. The deposit reply is a flag code. An Alipay
 * or deposit success is posted on the "订单支付成功" LiveBus key, and the observer of that key opens the
 * success page, passing type.
 */
package com.dorranor.syly_app.ui.payway

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alipay.sdk.app.PayTask
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentSelectPayWayBinding
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 选择支付方式
 */
class SelectPayWayFragment :
    BaseAppFragment<FragmentSelectPayWayBinding>() {

    /**
     * Starts at 0, which matches no branch of the confirm click, so confirming does nothing until
     * a row is tapped.
     */
    private var selectPayWay = 0 //1.支付宝 2.微信 3.预存款
    private val viewModel by viewModels<SelectPayWayViewModel>() //初始化viewModel

    //处理支付宝支付结果
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        // Runs on the main thread with the map that payV2 returns from the worker thread started
        // by the Alipay observer.
        override fun handleMessage(msg: Message) {
            Logger.i(msg.toString())
            // Anything that is not a Map is only logged and then dropped, with no toast.
            if (msg.obj is Map<*, *>) {
                val map = msg.obj as Map<*, *>
                // Compared as a string: "9000" posts the success event, which navigates away,
                // "6001" shows the cancel toast, and any other status, a missing one included,
                // shows the failure toast.
                if (map["resultStatus"] == "9000") {
                    Logger.i("支付成功")
                    LiveBus.get("订单支付成功").post(1)
                } else if (map["resultStatus"] == "6001") {
                    Logger.i("您已取消支付")
                    ToastUtil.showShort("您已取消支付")
                } else {
                    Logger.i("支付失败")
                    ToastUtil.showShort("支付失败")
                }
            }
        }
    }

    /**
     * 初始化沉侵式
     */
    override fun initImmersionBar() {
        // Keeps the status bar font light and pushes the title bar's viewStateBar down by the
        // status bar height.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    /**
     * 返回布局
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_select_pay_way
    }

    /**
     * 初始化视图
     */
    override fun initView(view: View) {
        //选择支付页面打开
        LiveBus.get("选择支付页面打开").post(1)
        //标题
        viewDataBinding.titleBar.txtTitleBar.text = "确认订单"
        //返回按钮
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            // Only pops this destination, and the order stays unpaid.
            findNavController().navigateUp()
        }

        // If the argument is absent, the text keeps its layout default.
        val orderMoney = arguments?.getString("orderMoney") //付款金额
        orderMoney?.let {
            viewDataBinding.txtPayMoney.text = it
        }
        //点击选择支付宝
        viewDataBinding.llPayAli.singleClick {
            // Each of the three rows sets selectPayWay and redraws all three icons, so only one
            // shows as selected. Only the deposit row shows the password field.
            selectPayWay = 1
            viewDataBinding.llDepositPassword.visibility = View.GONE
            viewDataBinding.imgSelectAli.setImageResource(R.mipmap.ic_selected)
            viewDataBinding.imgSelectWeixin.setImageResource(R.mipmap.ic_unselected)
            viewDataBinding.imgSelectDeposit.setImageResource(R.mipmap.ic_unselected)
        }
        //点击选择微信
        viewDataBinding.llPayWeixin.singleClick {
            selectPayWay = 2
            viewDataBinding.llDepositPassword.visibility = View.GONE
            viewDataBinding.imgSelectAli.setImageResource(R.mipmap.ic_unselected)
            viewDataBinding.imgSelectWeixin.setImageResource(R.mipmap.ic_selected)
            viewDataBinding.imgSelectDeposit.setImageResource(R.mipmap.ic_unselected)
        }
        //点击选择预存款
        viewDataBinding.llPayDeposit.singleClick {
            selectPayWay = 3
            viewDataBinding.llDepositPassword.visibility = View.VISIBLE
            viewDataBinding.imgSelectAli.setImageResource(R.mipmap.ic_unselected)
            viewDataBinding.imgSelectWeixin.setImageResource(R.mipmap.ic_unselected)
            viewDataBinding.imgSelectDeposit.setImageResource(R.mipmap.ic_selected)
        }

        //点击底部确认支付
        viewDataBinding.txtConfirmPay.singleClick {
            // Every branch quietly does nothing when orderCode is missing. Bundle.getInt returns 0
            // for an absent key, so type is null only when the arguments themselves are null.
            when (selectPayWay) {
                //支付宝
                1 -> {
                    val orderCode = arguments?.getString("orderCode")
                    orderCode?.let {
                        val type = arguments?.getInt("type")
                        type?.let { type ->
                            viewModel.requestPayAli(it, type)
                        }
                    }
                }
                //微信
                2 -> {
                    val orderCode = arguments?.getString("orderCode")
                    orderCode?.let {
                        val type = arguments?.getInt("type")
                        type?.let { type ->
                            viewModel.requestPayWeixin(it, type)
                        }
                    }
                }
                //预存款
                3 -> {
                    // The password is trimmed, and when it is blank no request is sent and no
                    // message is shown.
                    val pwd = viewDataBinding.edtPassword.text.toString().trim()
                    if (pwd.isNotEmpty()) {
                        val orderCode = arguments?.getString("orderCode")
                        orderCode?.let {
                            val type = arguments?.getInt("type")
                            type?.let { type ->
                                viewModel.requestPayDeposit(it, pwd, type)
                            }
                        }
                    }
                }
            }
        }

        /**
         * 预存款支付
         */
        val depositPayLiveData = viewModel.depositPayLiveData
        // Flag 1 posts the same success event as Alipay. The negative codes each show a toast, and
        // any other value is ignored.
        depositPayLiveData.observe(this) {
            it?.let { flag ->
                when (flag) {
                    //支付成功
                    1 -> {
                        LiveBus.get("订单支付成功").post(1)
                    }
                    //余额不足
                    -4 -> {
                        ToastUtil.showShort("您的预存款金额不足")
                    }
                    //用户不存在
                    -1 -> {
                        ToastUtil.showShort("用户不存在")
                    }
                    //没有待支付的订单
                    -3 -> {
                        ToastUtil.showShort("没有待支付的订单")
                    }
                    //支付密码错误
                    -2 -> {
                        ToastUtil.showShort("支付密码错误")
                    }
                }
            }
        }

        /**
         * 获取微信支付相关信息
         */
        viewModel.weixinPayLiveData.observe(this) {
            // The data is used only when flag is exactly 1. A null data object leaves the copied
            // PayReq fields null.
            it?.let { bean ->
                if (bean.flag != null && bean.flag == 1) {
                    //获取微信支付信息成功
                    val iwxapi = WXAPIFactory.createWXAPI(
                        this.context,
                        "WECHAT_APP_ID_PLACEHOLDER",
                        true
                    )
                    // The request is filled from the server's prepay data, and sendReq hands it to
                    // the WeChat app. This observer only launches the payment, and nothing here
                    // posts the success event for WeChat.
                    val req = PayReq()
                    req.appId = "WECHAT_APP_ID_PLACEHOLDER"
                    req.partnerId = bean.data?.mch_id
                    req.prepayId = bean.data?.prepay_id
                    // A fixed package value is used for WeChat app payments instead of a server
                    // field.
                    req.packageValue = "Sign=WXPay"
                    req.nonceStr = bean.data?.nonce_str
                    req.timeStamp = bean.data?.time_stamp
                    req.sign = bean.data?.pay_sign
                    req.extData = "orderPay_1"
                    iwxapi.sendReq(req)
                } else {
                    //获取微信支付信息失败
                    ToastUtil.showShort("获取微信支付信息失败")
                }
            }
        }

        /**
         * 获取支付宝支付信息
         */
        viewModel.aliPayLiveData.observe(this) {
            it?.let { bean ->
                if (bean.flag != null && bean.flag == 1) {
                    //获取支付宝支付信息成功
                    Thread {
                        // payV2 blocks until the Alipay flow returns, so it runs off the main
                        // thread. Its result is passed to mHandler rather than touching the UI
                        // here.
                        val aliPay = PayTask(requireActivity()).payV2(bean.data, true)
                        // what is set, but handleMessage inspects only obj.
                        val msg = Message()
                        msg.what = 1
                        msg.obj = aliPay
                        mHandler.sendMessage(msg)
                    }.start()
                } else {
                    //获取支付宝支付信息失败
                    ToastUtil.showShort("获取支付宝支付信息失败")
                }
            }
        }

        /**
         * 订单支付成功
         */
        LiveBus.get("订单支付成功")
            .observe(this) {
                // The same type the order came with is forwarded, so the success page can tell
                // which kind of order was paid.
                val type = arguments?.getInt("type")
                type?.let {
                    findNavController().navigate(
                        R.id.paySuccessFragment,
                        bundleOf("type" to it)
                    )
                }
            }

        /**
         * 打开支付成功页面
         */
        LiveBus.get("打开支付成功页面")
            .observe(this) {
                // Popping this page is left to whichever screen posts this key.
                findNavController().navigateUp()
            }
    }

}
