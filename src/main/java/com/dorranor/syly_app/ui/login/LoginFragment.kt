/*
 * Runs the login screen, where a user signs in with phone plus SMS code, phone plus password, or a
 * WeChat, QQ or Alipay authorization. loginType picks the mode (0 means code login, 1 means
 * password), and setView rewrites labels, hints and visibility each time it changes. Clicks
 * validate input and call LoginViewModel request methods. Results come back through its
 * loginSuccess and phoneCodeSendLiveData, which this fragment observes to show errors, navigate up
 * or run a resend countdown. Third-party authorizations come back through LiveBus channels or the
 * Alipay callback, and each passes its code on to the view model.
 */
package com.dorranor.syly_app.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputType
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.alipay.sdk.app.OpenAuthTask
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.mvvm.view.BaseFragment
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.databinding.FragmentLoginBinding
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent

class LoginFragment : BaseFragment<FragmentLoginBinding>() {

    private val viewModel by viewModels<LoginViewModel>()

    /**
     * Read from the LOGIN_TYPE argument in initData. 0 selects SMS code login and any other value
     * selects password login; the mode toggle keeps it at 0 or 1.
     */
    var loginType: Int = 0

    /**
     * Holds the running resend countdown so onDestroy can cancel it. It is replaced each time a
     * new positive send count arrives.
     */
    var countDownTimer: CountDownTimer? = null

    override fun initImmersionBar() {
        // statusBarDarkFont(false) keeps light status bar text, and titleBarMarginTop pushes
        // viewBar down by the status bar height.
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(viewDataBinding.viewBar).init()

    }

    override fun initData() {
        lifecycle.addObserver(viewModel)
        viewDataBinding.vm = viewModel
        arguments?.let {
            // Without arguments loginType stays 0, the code login mode.
            loginType = it.getInt(LOGIN_TYPE)
        }
    }

    override fun initView(view: View) {

        viewDataBinding.imgBack.setOnClickListener {
            it.findNavController().navigateUp()
        }

        viewDataBinding.llRegisterDesc.singleClick {
            findNavController().navigate(R.id.webViewFragment, bundleOf("url" to "app/protocol"))
        }

        viewDataBinding.txtLogin.setOnClickListener {
            // Both fields are trimmed and an empty one stops with a toast. The second toast reuses
            // the field's current hint, so the message matches the active mode.
            val phone = viewDataBinding.edtPhone.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtil.showShort("请输入手机号")
                return@setOnClickListener
            }
            val code = viewDataBinding.edtPassword.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtil.showShort(viewDataBinding.edtPassword.hint.toString().trim())
                return@setOnClickListener
            }

            // Hides any earlier error before a new request; the loginSuccess observer shows it
            // again on failure.
            viewDataBinding.llErrorCon.visibility = View.INVISIBLE


            // The same second field carries the SMS code in mode 0 and the password otherwise.
            if(loginType == 0){
                viewModel.requestLoginUseCode(phone,code)
            }else{
                viewModel.requestLoginPassword(phone,code)
            }

        }

        viewDataBinding.txtGetPhoneCode.setOnClickListener {
            val phone = viewDataBinding.edtPhone.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtil.showShort("请输入手机号")
                return@setOnClickListener
            }
            Logger.e("fasdfasdfasdf")
                viewDataBinding.llErrorCon.visibility = View.INVISIBLE
                viewModel.requestPhoneCode(phone)

        }


        viewModel.loginSuccess.observe(this){
            // Any value other than 1, including null, shows the error row, whose text setView
            // chose for the current mode. On success, update_user_info tells listeners to refresh
            // user data before the fragment pops itself.
            if (it == null || it != 1) {
                viewDataBinding.llErrorCon.visibility = View.VISIBLE
            } else {
                ToastUtil.showShort("登录成功")
                LiveBus.get<Boolean>("update_user_info").post(true)
                findNavController().navigateUp()
            }
        }

        // Applies the starting mode read from the arguments; every later toggle calls it again.
        setView()

        viewDataBinding.txtChangeLogin.singleClick {
            // Flips between 0 and 1, e.g. (1 + 1) % 2 = 0.
            loginType = (loginType + 1)%2
            setView()
        }

        viewDataBinding.txtModifyPassword.singleClick {
            findNavController().navigate(R.id.modifyPwFragment)
        }

        viewDataBinding.imgLoginWx.singleClick {
            // The WeChat reply arrives later on the app_wx_callback_success channel observed
            // below.
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
            val resp = SendAuth.Req()
            resp.scope = "snsapi_userinfo"
            resp.state = "wx"
            api.sendReq(resp)
        }

        viewDataBinding.imgLoginQq.singleClick {
            loginQQ()
        }

        viewDataBinding.imgLoginZfb.singleClick {
            openAuthScheme()
        }

        LiveBus.get<Any>("app_wx_callback_success")
            .observe(this) {
                // Only SendAuth.Resp payloads are acted on; anything else posted to the channel is
                // ignored.
                if (it is SendAuth.Resp) {
                    Logger.i(it.state)
                    viewModel.requestWxLogin(it.code,it.state)
                }
        }

        LiveBus.get<Any>("app_qq_callback_success")
            .observe(this) {
                // The QQ channel carries a String, which is forwarded with the fixed type "qq".
                if (it is String) {
                    Logger.i(it)
                    viewModel.requestQQLogin(it,"qq")
                }
            }

        viewModel.phoneCodeSendLiveData.observe(this){
            // A positive value is the countdown length in seconds. For example, 60 starts a 60000
            // ms timer ticking every 1000 ms, showing 59s, 58s and so on while the button is grey
            // and unclickable. Zero or null restores the button.
            if(it != null && it > 0){
                viewDataBinding.txtGetPhoneCode.setStrokeColor(R.color.color_B2B2B2.getColor(requireContext()))
                viewDataBinding.txtGetPhoneCode.isClickable = false
                countDownTimer = object :CountDownTimer(it * 1000L,1000){
                    override fun onTick(millisUntilFinished: Long) {
                        // The text is updated only while the host activity is not finishing.
                        if(activity?.isFinishing == false){
                            viewDataBinding.txtGetPhoneCode.text = "${millisUntilFinished/1000}s"
                        }

                    }

                    override fun onFinish() {
                        viewDataBinding.txtGetPhoneCode.text = "获取验证码"
                        viewDataBinding.txtGetPhoneCode.setStrokeColor(R.color.color_24ADA3.getColor(requireContext()))
                        viewDataBinding.txtGetPhoneCode.isClickable = true
                        // Setting 0 sends the observer through its restore branch. A later
                        // re-observation then gets 0 instead of the old count, so no second timer
                        // starts.
                        viewModel.phoneCodeSendLiveData.value = 0
                    }
                }.start()

            }else{
                viewDataBinding.txtGetPhoneCode.text = "获取验证码"
                viewDataBinding.txtGetPhoneCode.setStrokeColor(R.color.color_24ADA3.getColor(requireContext()))
                viewDataBinding.txtGetPhoneCode.isClickable = true
            }
        }

        viewDataBinding.imgEye.singleClick {
            // Switches the second field between two input type values. setView leaves password
            // mode at 0x00000081, so the first tap moves to 0x00000091 with the open-eye icon.
            if(viewDataBinding.edtPassword.inputType == 0x00000091){
                viewDataBinding.edtPassword.inputType = 0x00000081
                viewDataBinding.imgEye.setImageResource(R.mipmap.ic_eye_close)
            }else{
                viewDataBinding.edtPassword.inputType = 0x00000091
                viewDataBinding.imgEye.setImageResource(R.mipmap.ic_eye_open)
            }
            // Puts the cursor back at the end of the text after the input type change.
            viewDataBinding.edtPassword.setSelection(viewDataBinding.edtPassword.text.toString().length)
        }

    }

    /**
     * Clears both fields and the error row on each mode switch, so text typed in one mode isn't
     * submitted in the other. Mode 0 shows the code button, the agreement row and plain text
     * input; password mode shows the eye toggle and the modify-password link.
     */
    private fun setView(){
        viewDataBinding.edtPhone.text?.clear()
        viewDataBinding.edtPassword.text?.clear()
        viewDataBinding.llErrorCon.visibility = View.INVISIBLE
        if(loginType == 0){
           // 验证码登录
            viewDataBinding.txtChangeLogin.text = "密码登录"
            viewDataBinding.txtLoginTitle.text = "快捷注册/登录"
            viewDataBinding.edtPassword.hint = "请输入验证码"
            viewDataBinding.txtGetPhoneCode.visibility = View.VISIBLE
            viewDataBinding.txtErrorDesc.text = "验证码错误"
            viewDataBinding.txtModifyPassword.visibility = View.GONE
            viewDataBinding.llRegisterDesc.visibility = View.VISIBLE
            viewDataBinding.txtLogin.text = "同意协议并登录"
            viewDataBinding.imgEye.visibility = View.GONE
            viewDataBinding.edtPassword.inputType = InputType.TYPE_CLASS_TEXT
        }else{
            // 密码登录
            viewDataBinding.txtChangeLogin.text = "快捷注册/登录"
            viewDataBinding.txtLoginTitle.text = "密码登录"
            viewDataBinding.edtPassword.hint = "请输入密码"
            viewDataBinding.txtGetPhoneCode.visibility = View.GONE
            viewDataBinding.txtErrorDesc.text = "密码错误"
            viewDataBinding.txtModifyPassword.visibility = View.VISIBLE
            viewDataBinding.llRegisterDesc.visibility = View.GONE
            viewDataBinding.txtLogin.text = "登录"
            viewDataBinding.imgEye.visibility = View.VISIBLE
            viewDataBinding.edtPassword.inputType = 0x00000081
        }
    }

    /**
     * Only resultCode 9000 is handled as success, and then the bundle's auth_code is sent to the
     * view model. A null result skips the request but is still logged.
     */
    private val openAuthCallback = OpenAuthTask.Callback{ resultCode, memo, result ->
        if (resultCode == 9000) {
            result?.let {
                val authCode = it["auth_code"] as String
                viewModel.requestAliLogin(authCode)
            }
            Logger.e(String.format("业务成功，结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, memo, bundleToString(result)))
        } else {
            Logger.e(String.format("业务失败，结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, memo, bundleToString(result)))
        }
    }

    private fun openAuthScheme() {

        // The URL is passed under the "url" key along with the app scheme, and the outcome returns
        // to openAuthCallback.
        val url =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=ali"

        val params = mutableMapOf<String, String>()
        params["url"] = url

        OpenAuthTask(requireActivity()).execute(
            "com.dorranor.syly_app.alipay",
            OpenAuthTask.BizType.AccountAuth,
            params,
            openAuthCallback,
            true
        )
    }

    /**
     * Writes each bundle entry as key=>value on its own line, or returns "null" for a null bundle.
     */
    private fun bundleToString(bundle: Bundle?): String {
        bundle ?: return "null"
        val stringBuilder = StringBuilder()
        for (key in bundle.keySet()) {
            // the authorization code is a credential and must not reach the log
            stringBuilder.append(key)
                .append("=>")
                .append(if (key == "auth_code") "***" else bundle[key])
                .append("\n")
        }
        return stringBuilder.toString()
    }

    private fun loginQQ(){
        // Each tap creates a Tencent instance, and login starts only when it has no valid session.
        // The outcome is delivered to QQIUiListener.
        val mTencent = Tencent.createInstance("YOUR_QQ_APP_ID",requireActivity().application, "com.dorranor.syly_app.fileProvider")
        if (!mTencent.isSessionValid && mTencent !=null) {
            mTencent.login(requireActivity(), "all", QQIUiListener);
        }

    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancelling stops later onTick/onFinish calls, which use the binding and requireContext,
        // once the fragment is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        /**
         * Argument key that initData reads to choose the starting login mode.
         */
        const val LOGIN_TYPE = "login_type"
    }

    override fun getFragmentTag(): String {
        return "LoginFragment"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

}
