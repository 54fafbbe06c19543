/*
 * Shows an invoice's order details. The fragment adds its own InvoiceDetailViewModel as a
 * lifecycle observer, loads the order whose id comes in the arguments, and binds each posted
 * OrderDetailBean to the layout while the bean's goods list goes to the adapter. The confirm
 * button opens the invoice-opening screen with the same id. A LiveBus event with value 1 reloads
 * the data.
 */
package com.dorranor.syly_app.ui.invoicedetail

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentInvoiceDetailBinding
import com.dorranor.syly_app.ui.orderdetail.OrderDetailGoodsAdapter

class InvoiceDetailFragment : BaseAppFragment<FragmentInvoiceDetailBinding>() {
    private val viewModel = InvoiceDetailViewModel()
    private val adapter = OrderDetailGoodsAdapter()
    override fun getLayoutId(): Int = R.layout.fragment_invoice_detail

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initData() {
        super.initData()
        // Adding the ViewModel as an observer ties it to this fragment's lifecycle.
        lifecycle.addObserver(viewModel)
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "发票详情"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }
        viewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewDataBinding.recyclerView.adapter = adapter
        // Each posted bean replaces both the bound layout data and the adapter's goods list.
        viewModel.mOrderDetailLiveData.observe(this, Observer {
            viewDataBinding.setData(it)
            adapter.setData(it.goodsList)
        })
        arguments?.let {
            // getInt returns 0 when the key is absent, so a missing id still starts a request, for
            // id 0.
            var id = it.getInt("id")
            viewModel.requestData(id)
        }
        viewDataBinding.txtConfirm.singleClick {
            arguments?.let {
                var id = it.getInt("id")
                findNavController().navigate(R.id.invoiceOpenFragment, bundleOf("id" to id))
            }

        }
        LiveBus.get("开发票成功").observe(this, Observer {
            // Only the value 1 triggers a reload. The inner it shadows the event value and refers
            // to the arguments bundle.
            if (it == 1) {
                arguments?.let {
                    var id = it.getInt("id")
                    viewModel.requestData(id)
                }
            }
        })
    }
}
