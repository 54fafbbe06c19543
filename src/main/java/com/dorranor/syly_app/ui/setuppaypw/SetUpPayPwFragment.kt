/*
 * Sets a payment password. The screen loads user info to show the phone number and sends a
 * verification code, with a 60-second cooldown on the code button. It then submits the code,
 * password and mobile through the view model. Results come back through LiveData observers
 * registered in initView. On success it posts to a LiveBus channel and navigates back, and
 * onDestroy cancels any running countdown.
 */
package com.dorranor.syly_app.ui.setuppaypw

import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentSetUpPayPwBinding

class SetUpPayPwFragment : BaseAppFragment<FragmentSetUpPayPwBinding>() {

    private val viewModel: SetUpPayPwViewModel by viewModels()

    /**
     * Kept as a field so onDestroy can cancel a countdown that is still running; each tap on the
     * code button assigns a new timer.
     */
    var countDownTimer: CountDownTimer? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_set_up_pay_pw
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "设置支付密码"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        viewModel.userInfoLiveData.observe(this) {
            if (it != null) {
                viewDataBinding.txtPhone.text = it.mobile
            }
        }

        viewModel.modifyLiveData.observe(this) {
            // Only a value of exactly 1 counts as success; null or any other value shows the
            // failure toast.
            if (it != null && it == 1) {
                ToastUtils.showShort("提交成功")
                // Posts 1 on the LiveBus channel keyed by this string, then leaves the screen.
                LiveBus.get("预存款设置支付密码").post(1)
                findNavController().navigateUp()
            } else {
                ToastUtils.showShort("提交失败")
            }
        }
        viewDataBinding.txtGetPhoneCode.singleClick {
            viewModel.requestSendCode()
            viewDataBinding.txtGetPhoneCode.strokeColor = R.color.color_B2B2B2.getColor(requireContext())
            // Making the view unclickable blocks repeat requests until onFinish restores it; the
            // grey stroke marks the disabled state.
            viewDataBinding.txtGetPhoneCode.isClickable = false
            // 60 second countdown before the code can be requested again
            countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // A null activity makes this comparison false too, so ticks after detach leave
                    // the text alone.
                    if (activity?.isFinishing == false) {
                        // Ticks come every 1000 ms and show whole seconds left; for example, 45300
                        // ms remaining displays "45s".
                        viewDataBinding.txtGetPhoneCode.text = "${millisUntilFinished / 1000}s"
                    }
                }

                override fun onFinish() {
                    viewDataBinding.txtGetPhoneCode.text = "获取验证码"
                    viewDataBinding.txtGetPhoneCode.strokeColor = R.color.color_24ADA3.getColor(requireContext())
                    viewDataBinding.txtGetPhoneCode.isClickable = true
                }
            }.start()
        }
        viewDataBinding.txtSubmit.singleClick {
            val code = viewDataBinding.edtCode.text.toString().trim()
            // The input is trimmed first, so a whitespace-only entry counts as empty.
            if (code.isEmpty()) {
                ToastUtils.showShort("请输入验证码")
                return@singleClick
            }

            val password = viewDataBinding.edtPassword.text.toString().trim()
            if (password.isEmpty()) {
                ToastUtils.showShort("请输入密码")
                return@singleClick
            }
            // If user info has not loaded yet or has no mobile, the tap sends nothing and shows no
            // message.
            viewModel.userInfoLiveData.value?.let { data ->
                data.mobile?.let { mobile ->
                    viewModel.requestModify(code, password, mobile)
                }
            }
        }
        // Runs after the observers are registered; its result fills the phone field and supplies
        // the mobile used on submit.
        viewModel.requestUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timer here keeps its callbacks from touching the binding after the fragment
        // is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
