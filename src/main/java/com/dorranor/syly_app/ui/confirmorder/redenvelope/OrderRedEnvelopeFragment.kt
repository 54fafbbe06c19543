/*
 * Lists the red envelopes an order can use and returns the user's choice to the order page through
 * LiveBus. The order arrives as a JSON string under the "orderData" argument, Gson parses it into
 * ConfirmOrderModel, and its redEnvelopeListCanUse list fills the adapter. The no-use button and a
 * row tap both post a String on the same LiveBus key and then navigate up, so the receiver must
 * handle both message forms.
 */
package com.dorranor.syly_app.ui.confirmorder.redenvelope

import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.dorranor.base.extensions.singleClick
import com.dorranor.base.utils.livebus.LiveBus
import com.dorranor.syly_app.R
import com.dorranor.syly_app.base.BaseAppFragment
import com.dorranor.syly_app.databinding.FragmentOrderRedEnvelopeBinding
import com.dorranor.syly_app.ui.confirmorder.ConfirmOrderModel

class OrderRedEnvelopeFragment : BaseAppFragment<FragmentOrderRedEnvelopeBinding>() {

    private val mAdapter = OrderRedEnvelopeAdapter()

    override fun getLayoutId() = R.layout.fragment_order_red_envelope

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .titleBarMarginTop(viewDataBinding.titleBar.viewStateBar)
            .init()
    }

    override fun initView(view: View) {
        viewDataBinding.titleBar.txtTitleBar.text = "可用红包"
        viewDataBinding.titleBar.llTitleBarBack.singleClick {
            findNavController().navigateUp()
        }

        viewDataBinding.recyclerView.adapter = mAdapter

        // With no "orderData" argument the adapter gets no data and shows zero rows.
        arguments?.getString("orderData")?.let {
            // Malformed JSON makes Gson throw here, while the view is being set up.
            val data = Gson().fromJson(it, ConfirmOrderModel::class.java)
            mAdapter.setData(data.redEnvelopeListCanUse)
        }

        // "null" tells the order page that no red envelope is used
        viewDataBinding.txtNoUsed.singleClick {
            LiveBus.get<String>("确认订单可用红包使用").post("null")
            findNavController().navigateUp()
        }


        // Sends the chosen envelope back as "code,price"
        mAdapter.setClickListener { action, v, model ->
            val item = model as ConfirmOrderModel.RedEnvelope
            // For example, code "A1" and price "5" are posted as "A1,5".
            LiveBus.get<String>("确认订单可用红包使用").post(item.code + "," + item.price)
            findNavController().navigateUp()
        }

    }

}
