/*
 * Changes the password by having the user confirm an SMS code sent to their current phone. It
 * shows that phone from customer info and locks the get-code button behind a countdown. It then
 * submits phone, code and new password to ModifyPwViewModel. initData adds the view model as a
 * lifecycle observer, and initView wires the click handlers and LiveData observers before calling
 * requestUserData. The countdown timer is kept in a field so onDestroyView can cancel it.
 */
package com.dorranor.syly_app.ui.modifypw

import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentModifyPwBinding

class ModifyPwFragment: BaseAppFragment<FragmentModifyPwBinding>() {
    override fun getLayoutId(): Int =R.layout.fragment_modify_pw

    /**
     * viewModels() scopes it to this fragment, so it lives as long as the fragment does.
     */
    val viewModel: ModifyPwViewModel by viewModels()


    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initData() {
        lifecycle.addObserver(viewModel)
    }

    override fun initView(contentView: View) {
        viewDataBinding.titleBar.txtTitleBar.text="修改密码"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        // Fills the phone field once customer info arrives. Null is skipped, so the field stays
        // empty and submit does nothing until then.
        viewModel.customerInfo.observe(this){
            if(it!=null){
                viewDataBinding.txtPhone.setText(it.mobile)
            }
        }
        viewDataBinding.txtGetPhoneCode.singleClick { 
            viewDataBinding.llErrorCon.visibility=View.INVISIBLE
            viewModel.requestSendCode()
        }
        // The checks run in order. An empty phone returns silently, then an empty code or an empty
        // password each shows a toast and stops. The error area is hidden and the request sent
        // only when all three are non-empty after trim.
        viewDataBinding.txtModify.singleClick { 
            val mPhone=viewDataBinding.txtPhone.text.toString().trim()
            if (mPhone.isEmpty()){
                return@singleClick
            }
            val mCode=viewDataBinding.edtCode.text.toString().trim()
            if (mCode.isEmpty()){
                ToastUtil.showShort("请输入验证码")
                return@singleClick
            }
            val mNewPw=viewDataBinding.edtPassword.text.toString().trim()
            if (mNewPw.isEmpty()){
                ToastUtil.showShort("请输入密码")
                return@singleClick
            }
            viewDataBinding.llErrorCon.visibility=View.INVISIBLE
            viewModel.requestModifyPwd(mPhone,mCode,mNewPw)
        }
        // Any value emitted here closes the screen, whatever it is.
        viewModel.modifySuccess.observe(this){
            findNavController().navigateUp()
        }
        // A positive value is a countdown in seconds. For example, 60 builds a 60000 ms timer that
        // ticks every 1000 ms, so the grey, unclickable button counts down from about 60s. Zero, a
        // negative value or null restores the button.
        viewModel.phoneCodeSendLiveData.observe(this){
            if(it!=null&&it>0){
                viewDataBinding.txtGetPhoneCode.setStrokeColor(getColor(R.color.color_B2B2B2, requireContext()))
                viewDataBinding.txtGetPhoneCode.isClickable=false
                countDownTimer=object : CountDownTimer(1000*(it).toLong(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // The text is only updated while the hosting activity exists and is not
                        // finishing.
                        if (activity?.isFinishing == false) {
                            viewDataBinding.txtGetPhoneCode.text = "${(millisUntilFinished / 1000)}s"
                        }
                    }
                    override fun onFinish() {
                        viewDataBinding.txtGetPhoneCode.text="获取验证码"
                        viewDataBinding.txtGetPhoneCode.setStrokeColor(getColor(R.color.color_24ADA3, requireContext()))
                        viewDataBinding.txtGetPhoneCode.isClickable=true
                        // Setting 0 sends the value back through this observer's else branch. If
                        // this observer is attached again, LiveData then replays 0 instead of 60,
                        // so the countdown does not restart.
                        viewModel.phoneCodeSendLiveData.value=0
                    }
                }.start()
            }else{
                viewDataBinding.txtGetPhoneCode.text="获取验证码"
                viewDataBinding.txtGetPhoneCode.setStrokeColor(getColor(R.color.color_24ADA3, requireContext()))
                viewDataBinding.txtGetPhoneCode.isClickable=true
            }
        }
        // Called last, after the customerInfo observer is attached, so the loaded info reaches the
        // phone field.
        viewModel.requestUserData()
    }

    var countDownTimer:CountDownTimer?=null

    /**
     * Cancels the timer before the view goes, so onTick and onFinish stop touching the binding
     * once the view is destroyed.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer=null
        super.onDestroyView()
    }

}
