/*
 * Form screen for an invoice qualification record. requestData loads the saved record. The status
 * then picks which controls show: submit, the pending label, or the success label with delete.
 * Submit checks six fields in order, stops at the first empty one, and sends a new bean. A post
 * result of 1 reloads the record, and a delete result of 1 resets the form by posting a blank bean
 * with status -1.
 */
package com.dorranor.syly_app.ui.ticketaptitudes

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.ToastUtil
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.model.TicketAptitudesBean
import com.dorranor.syly_app.databinding.FragmentTicketAptitudesBinding

class TicketAptitudesFragment : BaseAppFragment<FragmentTicketAptitudesBinding>() {

    private val viewModel by viewModels<TicketAptitudesViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_ticket_aptitudes

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View?) {
        viewDataBinding.titleBar.txtTitleBar.text = "增票资质"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        // A post result of 1 shows a "under review" toast and reloads, so the screen shows the
        // status now held by the server.
        viewModel.postLiveData.observe(this) {
            if (it != null && it == 1) {
                ToastUtil.show("审核中")
                viewModel.requestData()
            }
        }

        viewModel.dataLiveData.observe(this) {
            if (it != null) {
                viewDataBinding.data = it
                // For example, status 0 shows only the pending label, and 1 shows success plus
                // delete. Any other value, such as -1 after a delete, shows only submit.
                when (it.status) {
                    0 -> {
                        viewDataBinding.txtSubmit.visibility = View.GONE
                        viewDataBinding.txtApplying.visibility = View.VISIBLE
                        viewDataBinding.txtSuccess.visibility = View.GONE
                        viewDataBinding.txtDelete.visibility = View.GONE
                    }
                    1 -> {
                        viewDataBinding.txtSubmit.visibility = View.GONE
                        viewDataBinding.txtApplying.visibility = View.GONE
                        viewDataBinding.txtSuccess.visibility = View.VISIBLE
                        viewDataBinding.txtDelete.visibility = View.VISIBLE
                    }
                    else -> {
                        viewDataBinding.txtSubmit.visibility = View.VISIBLE
                        viewDataBinding.txtApplying.visibility = View.GONE
                        viewDataBinding.txtSuccess.visibility = View.GONE
                        viewDataBinding.txtDelete.visibility = View.GONE
                    }
                }
            }
        }

        // After a successful delete, reset the form to the editable state
        viewModel.deleteLiveData.observe(this) {
            if (it != null && it == 1) {
                // postValue delivers this bean on the main thread to the observer above. The form
                // is rebound to the empty bean, and its status -1 falls into the else branch.
                viewModel.dataLiveData.postValue(TicketAptitudesBean().also { bean ->
                    bean.status = -1
                })
            }
        }

        viewDataBinding.txtDelete.singleClick {
            viewModel.requestDelete()
        }

        viewDataBinding.txtSubmit.singleClick {

            // Each input is trimmed, so text made only of spaces counts as empty. The order of
            // these checks decides which message appears first.
            val companyName = viewDataBinding.edtCompanyName.text.toString().trim()
            if (companyName.isEmpty()) {
                ToastUtil.showShort("请输入单位名称")
                return@singleClick
            }

            val identityCode = viewDataBinding.edtIdentityCode.text.toString().trim()
            if (identityCode.isEmpty()) {
                ToastUtil.showShort("请输入纳税人识别号")
                return@singleClick
            }

            val registerAddr = viewDataBinding.edtRegisterAddr.text.toString().trim()
            if (registerAddr.isEmpty()) {
                ToastUtil.showShort("请输入注册地址")
                return@singleClick
            }

            val registerPhone = viewDataBinding.edtRegisterPhone.text.toString().trim()
            if (registerPhone.isEmpty()) {
                ToastUtil.showShort("请输入注册电话")
                return@singleClick
            }

            val depositBank = viewDataBinding.edtDepositBank.text.toString().trim()
            if (depositBank.isEmpty()) {
                ToastUtil.showShort("请输入开户银行")
                return@singleClick
            }

            val bankAccount = viewDataBinding.edtBankAccount.text.toString().trim()
            if (bankAccount.isEmpty()) {
                ToastUtil.showShort("请输入银行账户")
                return@singleClick
            }

            // Only the six typed fields are set; every other property keeps the bean's defaults.
            viewModel.requestPostData(TicketAptitudesBean().also {
                it.companyName = companyName
                it.identityCode = identityCode
                it.registerAddr = registerAddr
                it.registerPhone = registerPhone
                it.depositBank = depositBank
                it.bankAccount = bankAccount
            })
        }

        // The first load starts after all observers are attached, in the same initView call.
        viewModel.requestData()
    }
}
