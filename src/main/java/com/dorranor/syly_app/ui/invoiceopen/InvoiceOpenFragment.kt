/*
 * Collects invoice details for an order and submits them through the view model. Taps on the type
 * and title-type chips store the choice in fields and restyle the chips. The confirm handler
 * checks each input in turn, stopping at the first blank one with a toast. It then builds a
 * PutInvoiceBody with the order id from the arguments and passes it to requestData. The view
 * model's LiveData result is taken once per submission, guarded by mSubmitPending, and a value of
 * 1 posts on LiveBus and navigates back.
 */
package com.dorranor.syly_app.ui.invoiceopen

import android.view.View
import androidx.navigation.fragment.findNavController
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.ToastUtil
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.bean.model.PutInvoiceBody
import com.dorranor.syly_app.databinding.FragmentInvoiceOpenBinding

class InvoiceOpenFragment : BaseAppFragment<FragmentInvoiceOpenBinding>() {
    /**
     * Created directly rather than through a ViewModelProvider, so it lives with this fragment
     * instance; initData adds it as a lifecycle observer.
     */
    private val viewModel: InvoiceOpenViewModel = InvoiceOpenViewModel()
    /**
     * Null until the type chip is tapped, which sets it to 1; confirm refuses to submit while it
     * is null.
     */
    private var mInvoiceType: Int? = null
    private var mInvoiceTitleType: String? = null//发票抬头 1单位 2个人
    /**
     * Set just before requestData and cleared by the first result handled. A new observer is
     * handed the LiveData's last value, so without this flag a result left over from an earlier
     * submission would be taken as the answer to this one.
     */
    private var mSubmitPending = false

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarDarkFont(false).titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initData() {
        super.initData()
        lifecycle.addObserver(viewModel)
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "发票信息"
        viewDataBinding.titleBar.llTitleBarBack.singleClick{
            findNavController().navigateUp()
        }
        // Nothing deselects this chip, so once it is tapped the type stays 1 and llInvoice stays
        // visible.
        viewDataBinding.txtInvoiceType.singleClick {
            viewDataBinding.txtInvoiceType.setTextColor(resources.getColor(R.color.color_FF8000))
            viewDataBinding.txtInvoiceType.strokeColor = resources.getColor(R.color.color_FF8000)
            viewDataBinding.llInvoice.visibility = View.VISIBLE
            mInvoiceType = 1
        }

        // The personal and unit chips exclude each other: each one highlights itself, greys the
        // other and shows or hides llUnitInvoiceId.
        viewDataBinding.txtPersonal.singleClick {
            viewDataBinding.txtPersonal.setTextColor(resources.getColor(R.color.color_FF8000))
            viewDataBinding.txtPersonal.strokeColor = resources.getColor(R.color.color_FF8000)
            viewDataBinding.txtUnit.setTextColor(resources.getColor(R.color.color_666666))
            viewDataBinding.txtUnit.strokeColor = (resources.getColor(R.color.color_666666))
            viewDataBinding.llUnitInvoiceId.visibility = View.GONE
            mInvoiceTitleType = "2"
        }

        viewDataBinding.txtUnit.singleClick {
            viewDataBinding.txtUnit.setTextColor(resources.getColor(R.color.color_FF8000))
            viewDataBinding.txtUnit.strokeColor = resources.getColor(R.color.color_FF8000)
            viewDataBinding.txtPersonal.setTextColor(resources.getColor(R.color.color_666666))
            viewDataBinding.txtPersonal.strokeColor = (resources.getColor(R.color.color_666666))
            viewDataBinding.llUnitInvoiceId.visibility = View.VISIBLE
            mInvoiceTitleType = "1"
        }

        // Checks run in a fixed order: type, title type, title, tax id (unit only), receiver,
        // phone, address. For example, a unit title with both tax id and address blank reports
        // only the tax id.
        viewDataBinding.txtConfirm.singleClick {
            if (mInvoiceType == null) {
                ToastUtil.showShort("请选择发票类型")
                return@singleClick
            }
            if (mInvoiceTitleType == null) {
                ToastUtil.showShort("请选择抬头类型")
                return@singleClick
            }

            val invoiceTitle = viewDataBinding.edtInvoiceTitle.text.toString().trim()

            if (invoiceTitle.isEmpty()) {
                ToastUtil.showShort("请填写发票抬头")
                return@singleClick
            }

            val invoiceTaxid = viewDataBinding.edtInvoiceTaxid.text.toString().trim()
            // Only title type "1" requires a tax id; for "2" the field's content is ignored.
            if (mInvoiceTitleType == "1") {
                if (invoiceTaxid.isEmpty()) {
                    ToastUtil.showShort("请填写纳税人识别码")
                    return@singleClick
                }
            }

            val invoiceReceiptName = viewDataBinding.edtInvoiceReceiptName.text.toString().trim()
            if (invoiceReceiptName.isEmpty()) {
                ToastUtil.showShort("请填写收票人")
                return@singleClick
            }

            val invoiceReceiptMobile = viewDataBinding.edtInvoiceReceiptMobile.text.toString().trim()
            if (invoiceReceiptMobile.isEmpty()) {
                ToastUtil.showShort("请填写联系电话")
                return@singleClick
            }

            val invoiceReceiptDetailAddress =
                viewDataBinding.edtInvoiceReceiptDetailAddress.text.toString().trim()
            if (invoiceReceiptDetailAddress.isEmpty()) {
                ToastUtil.showShort("请填写详细地址")
                return@singleClick
            }

            val data = PutInvoiceBody()
            data.invoiceType = mInvoiceType
            data.invoiceTitleType = mInvoiceTitleType
            data.invoiceTitle = invoiceTitle
            // For a personal title the tax id is left unset, even if text remains in the hidden
            // field.
            if (mInvoiceTitleType == "1") {
                data.invoiceTaxid = invoiceTaxid
            }

            data.invoiceReceiptName = invoiceReceiptName
            data.invoiceReceiptMobile = invoiceReceiptMobile
            data.invoiceReceiptDetailAddress = invoiceReceiptDetailAddress
            // Null when the fragment has no arguments, and 0 when the bundle lacks "id", because
            // Bundle.getInt defaults to 0.
            data.orderId = arguments?.getInt("id")
            // Clearing earlier observers keeps repeated taps from stacking several handlers that
            // would all react to one result.
            viewModel.updateSuccessLiveData.removeObservers(this)
            viewModel.updateSuccessLiveData.observe(this) {
                if (!mSubmitPending) return@observe
                mSubmitPending = false
                // Only exactly 1 counts as success; null or any other value shows the failure
                // toast and stays on the screen.
                if (it != null && it == 1) {
                    LiveBus.get("开发票成功").post(it)
                    findNavController().navigateUp()
                } else {
                    ToastUtil.showShort("请求失败")
                }
            }
            // Set before the request starts, so a result posted back from the model always finds
            // the flag already true.
            mSubmitPending = true
            viewModel.requestData(data)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_invoice_open
    }
}
