/*
 * Runs a two-step phone change: it shows the current mobile from customerInfo and sends a code to
 * it. After the code is checked, it swaps the old-phone panel for the new-phone panel, then sends
 * a code to the entered number and binds that number. Each send button is driven by its own
 * LiveData count of seconds. A positive value starts a countdown, and zero or null re-enables the
 * button. Both timers are cancelled in onDestroyView.
 */
package com.dorranor.syly_app.ui.modifyphone

import android.os.CountDownTimer
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentModifyPhoneBinding
import android.view.View

class ModifyPhoneFragment : BaseAppFragment<FragmentModifyPhoneBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so its LiveData values last until the fragment
     * itself is gone.
     */
    val viewModel: ModifyPhoneViewModel by viewModels()
    /**
     * Held so onDestroyView can cancel the old-phone countdown; countDownTimer2 plays the same
     * role for the new-phone button.
     */
    var countDownTimer: CountDownTimer? = null
    var countDownTimer2: CountDownTimer? = null

    /**
     * Gives the status bar dark icons and pushes the title bar down by the status bar height
     * through viewStateBar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "修改手机验证"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewModel.customerInfo.observe(this) {
            it?.let {
                viewDataBinding.txtPhone.text = it.mobile
            }
        }
        viewModel.phoneCodeSendLiveData.observe(this) {
            // The value is taken as seconds: 60 becomes a 60000 ms timer ticking every 1000 ms.
            // Integer division truncates, so 59400 ms left shows "59s".
            if (it != null && it > 0) {
                viewDataBinding.txtGetPhoneCode.strokeColor = R.color.color_B2B2B2.getColor(requireContext())
                viewDataBinding.txtGetPhoneCode.isClickable = false
                countDownTimer =
                    object : CountDownTimer((it.times(1000)).toLong(), 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Text is only updated while the host activity is not finishing.
                            if (activity?.isFinishing == false) {
                                viewDataBinding.txtGetPhoneCode.text = "${millisUntilFinished / 1000}s"
                            }
                        }

                        override fun onFinish() {
                            viewDataBinding.txtGetPhoneCode.text = "获取验证码"
                            viewDataBinding.txtGetPhoneCode.strokeColor =
                                R.color.color_24ADA3.getColor(requireContext())
                            viewDataBinding.txtGetPhoneCode.isClickable = true
                            // Writing 0 back re-runs this observer's else branch, so a stale
                            // positive value cannot restart the countdown when the view is
                            // observed again.
                            viewModel.phoneCodeSendLiveData.value = 0
                        }
                    }.start()
            } else {
                viewDataBinding.txtGetPhoneCode.text = "获取验证码"
                viewDataBinding.txtGetPhoneCode.strokeColor =
                    R.color.color_24ADA3.getColor(requireContext())
                viewDataBinding.txtGetPhoneCode.isClickable = true
            }
        }

        viewDataBinding.txtGetPhoneCode.singleClick {
            // The code is requested only when customerInfo has a value with a non-null mobile.
            viewModel.customerInfo.value.let {
                if (it != null && it.mobile != null) {
                    viewModel.requestSendCode()
                }
            }
        }

        // Only an empty trimmed code is rejected here; the number sent with it is taken from
        // customerInfo, not from the screen.
        viewDataBinding.txtNext.singleClick {
            val code = viewDataBinding.edtCode.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtil.showShort("请输入验证码")
                return@singleClick
            }
            viewModel.customerInfo.value?.let {
                if (it.mobile != null) {
                    viewModel.requestCode(code, it.mobile!!)
                }
            }
        }

        // Only the value 1 advances to the new-phone panel; any other value leaves the panels
        // unchanged.
        viewModel.nextLiveData.observe(this) {
            if (it != null && it == 1) {
                viewDataBinding.llOldPhone.visibility = View.GONE
                viewDataBinding.llNewPhone.visibility = View.VISIBLE
            }
        }

        // The entered number is only checked for being non-empty before the code request is sent.
        viewDataBinding.txtGetPhoneCode2.singleClick {
            val phone = viewDataBinding.edtPhone.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtil.showShort("请输入手机号")
                return@singleClick
            }
            viewModel.requestNewPhoneSendCode(phone)
        }

        // Works the same way as the old-phone countdown, but uses countDownTimer2 and resets
        // newPhoneCodeSendLiveData.
        viewModel.newPhoneCodeSendLiveData.observe(this) {
            if (it != null && it > 0) {
                viewDataBinding.txtGetPhoneCode2.strokeColor = R.color.color_B2B2B2.getColor(requireContext())
                viewDataBinding.txtGetPhoneCode2.isClickable = false
                countDownTimer2 =
                    object : CountDownTimer((it.times(1000)).toLong(), 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            if (activity?.isFinishing == false) {
                                viewDataBinding.txtGetPhoneCode2.text = "${millisUntilFinished / 1000}s"
                            }
                        }

                        override fun onFinish() {
                            viewDataBinding.txtGetPhoneCode2.text = "获取验证码"
                            viewDataBinding.txtGetPhoneCode2.strokeColor =
                                R.color.color_24ADA3.getColor(requireContext())
                            viewDataBinding.txtGetPhoneCode2.isClickable = true
                            viewModel.newPhoneCodeSendLiveData.value = 0
                        }
                    }.start()
            } else {
                viewDataBinding.txtGetPhoneCode2.text = "获取验证码"
                viewDataBinding.txtGetPhoneCode2.strokeColor =
                    R.color.color_24ADA3.getColor(requireContext())
                viewDataBinding.txtGetPhoneCode2.isClickable = true
            }
        }

        // Both the new number and its code must be non-empty before the bind request is sent.
        viewDataBinding.txtConfirm.singleClick {
            val phone = viewDataBinding.edtPhone.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtil.showShort("请输入手机号")
                return@singleClick
            }
            val code = viewDataBinding.edtCode2.text.toString().trim()
            if (code.isEmpty()) {
                ToastUtil.showShort("请输入验证码")
                return@singleClick
            }
            viewModel.requestBindNewPhone(phone, code)
        }

        // Called after every observer is attached, so the loaded customerInfo fills txtPhone as
        // soon as it arrives.
        viewModel.requestUserData()
    }

    /**
     * The timers are cancelled before super.onDestroyView(), so no tick or finish callback writes
     * to the binding after the view is gone.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer2?.cancel()
        countDownTimer2 = null
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_modify_phone
    }
}
