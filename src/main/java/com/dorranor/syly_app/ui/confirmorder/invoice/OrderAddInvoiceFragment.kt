/*
 * Lets the user choose an invoice type, title type and content type, then confirms the invoice for
 * the order. One ConfirmOrderModel.Invoice held in invoiceLiveData is the shared state: initView
 * posts a fresh instance, binds it to the layout, and the selector handlers change its fields in
 * place. Each selector recolours its group, with orange text and stroke on the chosen option and
 * grey on the others, and shows or hides the matching input sections. Confirm checks the required
 * fields for the current type, then posts the object on a LiveBus channel and navigates back.
 */
package com.dorranor.syly_app.ui.confirmorder.invoice

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.getColor
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentOrderAddInvoiceBinding
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel

class OrderAddInvoiceFragment :BaseAppFragment<FragmentOrderAddInvoiceBinding>(){
    override fun getLayoutId()=  R.layout.fragment_order_add_invoice
    /**
     * Holds the one Invoice instance that every handler edits. Handlers assign properties on value
     * rather than posting a new object, so the observer below is not told about those edits.
     */
    private val invoiceLiveData = MutableLiveData<ConfirmOrderModel.Invoice>()
    /**
     * Uses light status bar text and moves the title bar down by the status bar height through
     * viewStateBar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar).init()
    }
    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "发票信息"

        // Going back here posts nothing, so any choices made on this screen are dropped.
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        // postValue is asynchronous. Until it is delivered, value is null, and every value?. write
        // in the handlers, including confirm, does nothing.
        invoiceLiveData.postValue(ConfirmOrderModel.Invoice())

        // Observes with the fragment as lifecycle owner. It fires for the posted instance and
        // again only if a different object is set.
        invoiceLiveData.observe(this){
            viewDataBinding.data = it
        }


        // Type 0 hides both detail sections and the content section. Confirm runs no field checks
        // for type 0.
        viewDataBinding.txtInvoiceType0.singleClick {
            viewDataBinding.txtInvoiceType0.setTextColor(getColor(R.color.color_FF8000, requireContext()))
            viewDataBinding.txtInvoiceType1.setTextColor(getColor(R.color.color_333333, requireContext()))
            viewDataBinding.txtInvoiceType2.setTextColor(getColor(R.color.color_333333, requireContext()))


            viewDataBinding.txtInvoiceType0.setStrokeColor(getColor(R.color.color_FF8000, requireContext()))
            viewDataBinding.txtInvoiceType1.setStrokeColor(getColor(R.color.color_B2B2B2, requireContext()))
            viewDataBinding.txtInvoiceType2.setStrokeColor(getColor(R.color.color_B2B2B2, requireContext()))

            viewDataBinding.llInvoiceType1.isVisible = false
            viewDataBinding.llInvoiceType2.isVisible = false
            viewDataBinding.llInvoiceContent.isVisible = false

            // Changes the bound object without re-setting it, so the binding is not refreshed from
            // this change.
            invoiceLiveData.value?.type = 0

        }
        // Type 1 shows llInvoiceType1 and the content section. Confirm then requires title, and
        // also taxId when titleType is "1".
        viewDataBinding.txtInvoiceType1.singleClick {
            viewDataBinding.txtInvoiceType0.setTextColor(getColor(R.color.color_333333, requireContext()))
            viewDataBinding.txtInvoiceType1.setTextColor(getColor(R.color.color_FF8000, requireContext()))
            viewDataBinding.txtInvoiceType2.setTextColor(getColor(R.color.color_333333, requireContext()))


            viewDataBinding.txtInvoiceType0.setStrokeColor(getColor(R.color.color_B2B2B2, requireContext()))
            viewDataBinding.txtInvoiceType1.setStrokeColor(getColor(R.color.color_FF8000, requireContext()))
            viewDataBinding.txtInvoiceType2.setStrokeColor(getColor(R.color.color_B2B2B2, requireContext()))

            viewDataBinding.llInvoiceType1.isVisible = true
            viewDataBinding.llInvoiceType2.isVisible = false
            viewDataBinding.llInvoiceContent.isVisible = true

            invoiceLiveData.value?.type = 1
        }
        // Type 2 shows llInvoiceType2 and the content section. Confirm then requires six fields,
        // checked in a fixed order.
        viewDataBinding.txtInvoiceType2.singleClick {
            viewDataBinding.txtInvoiceType0.setTextColor(getColor(R.color.color_333333, requireContext()))
            viewDataBinding.txtInvoiceType1.setTextColor(getColor(R.color.color_333333, requireContext()))
            viewDataBinding.txtInvoiceType2.setTextColor(getColor(R.color.color_FF8000, requireContext()))


            viewDataBinding.txtInvoiceType0.setStrokeColor(getColor(R.color.color_B2B2B2, requireContext()))
            viewDataBinding.txtInvoiceType1.setStrokeColor(getColor(R.color.color_B2B2B2, requireContext()))
            viewDataBinding.txtInvoiceType2.setStrokeColor(getColor(R.color.color_FF8000, requireContext()))

            viewDataBinding.llInvoiceType1.isVisible = false
            viewDataBinding.llInvoiceType2.isVisible = true
            viewDataBinding.llInvoiceContent.isVisible = true

            invoiceLiveData.value?.type = 2

        }

        // titleType "1" shows llPeopleCode, which matches the taxId check that confirm applies to
        // type 1 with this title type.
        viewDataBinding.txtInvoiceHead0.singleClick {
            viewDataBinding.txtInvoiceHead0.setTextColor(getColor(R.color.color_FF8000, requireContext()))
            viewDataBinding.txtInvoiceHead1.setTextColor(getColor(R.color.color_333333, requireContext()))
            viewDataBinding.txtInvoiceHead0.setStrokeColor(getColor(R.color.color_FF8000, requireContext()))
            viewDataBinding.txtInvoiceHead1.setStrokeColor(getColor(R.color.color_B2B2B2, requireContext()))
            viewDataBinding.llPeopleCode.isVisible = true

            invoiceLiveData.value?.titleType = "1"

        }
        // titleType "2" hides llPeopleCode and skips the type 1 taxId check. Any taxId already
        // entered stays on the object.
        viewDataBinding.txtInvoiceHead1.singleClick {
            viewDataBinding.txtInvoiceHead0.setTextColor(getColor(R.color.color_333333, requireContext()))
            viewDataBinding.txtInvoiceHead1.setTextColor(getColor(R.color.color_FF8000, requireContext()))
            viewDataBinding.txtInvoiceHead0.setStrokeColor(getColor(R.color.color_B2B2B2, requireContext()))
            viewDataBinding.txtInvoiceHead1.setStrokeColor(getColor(R.color.color_FF8000, requireContext()))
            viewDataBinding.llPeopleCode.isVisible = false

            invoiceLiveData.value?.titleType = "2"
        }
        // The content choice is stored as the string "1" or "2". No check at confirm looks at it.
        viewDataBinding.txtInvoiceContent0.singleClick {
            viewDataBinding.txtInvoiceContent0.setTextColor(getColor(R.color.color_FF8000, requireContext()))
            viewDataBinding.txtInvoiceContent1.setTextColor(getColor(R.color.color_333333, requireContext()))
            viewDataBinding.txtInvoiceContent0.setStrokeColor(getColor(R.color.color_FF8000, requireContext()))
            viewDataBinding.txtInvoiceContent1.setStrokeColor(getColor(R.color.color_B2B2B2, requireContext()))
            invoiceLiveData.value?.content = "1"
        }
        viewDataBinding.txtInvoiceContent1.singleClick {
            viewDataBinding.txtInvoiceContent0.setTextColor(getColor(R.color.color_333333, requireContext()))
            viewDataBinding.txtInvoiceContent1.setTextColor(getColor(R.color.color_FF8000, requireContext()))
            viewDataBinding.txtInvoiceContent0.setStrokeColor(getColor(R.color.color_B2B2B2, requireContext()))
            viewDataBinding.txtInvoiceContent1.setStrokeColor(getColor(R.color.color_FF8000, requireContext()))
            invoiceLiveData.value?.content = "2"
        }

        // If value is still null, the click does nothing. Otherwise each check stops at the first
        // empty field and shows a toast. For example, type 2 with a company name but an empty
        // taxId shows the taxId toast, and nothing is posted.
        viewDataBinding.txtConfirm.singleClick {
            invoiceLiveData.value?.let {
                if (it.type == 1){
                    if (it.title.isEmpty()){
                        ToastUtil.showShort("请输入发票抬头")
                        return@singleClick
                    }
                    if (it.titleType == "1" &&  it.taxId.isEmpty()){
                        ToastUtil.showShort("请输入纳税人识别码")
                        return@singleClick
                    }
                }
                if (it.type == 2){
                    if (it.invoiceCompanyName.isEmpty()){
                        ToastUtil.showShort("请输入单位名称")
                        return@singleClick
                    }
                    if (it.taxId.isEmpty()){
                        ToastUtil.showShort("请输入纳税人识别码")
                        return@singleClick
                    }
                    if (it.invoiceRegisterAddress.isEmpty()){
                        ToastUtil.showShort("请输入注册地址")
                        return@singleClick
                    }
                    if (it.invoiceRegisterMobile.isEmpty()){
                        ToastUtil.showShort("请输入注册电话")
                        return@singleClick
                    }
                    if (it.invoiceOpenBank.isEmpty()){
                        ToastUtil.showShort("请输入开户银行")
                        return@singleClick
                    }
                    if (it.invoiceBankAccount.isEmpty()){
                        ToastUtil.showShort("请输入银行账号")
                        return@singleClick
                    }
                }

                // Posts the same Invoice object the screen was editing, not a copy, on the channel
                // named by this string key. A receiver has to subscribe with the identical key.
                LiveBus.get("确认订单选择发票类型").post(it)
                // Navigation happens only after a successful post, so a failed check leaves the
                // user on this screen.
                findNavController().navigateUp()

            }
        }
    }
}
